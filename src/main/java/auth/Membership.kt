package auth

/** The pass a device presents on link-up: its key and the members of its groups. */
class GroupPass(@JvmField val key: ByteArray, @JvmField val members: Set<String>)
