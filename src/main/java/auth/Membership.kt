package auth

/** A group membership: the proof the group's creator issued, and the members it names. */
class Membership(@JvmField val proof: String, @JvmField val members: List<String>)

/** The pass a device presents on link-up: its key and the members of its groups. */
class GroupPass(@JvmField val key: ByteArray, @JvmField val members: Set<String>)
