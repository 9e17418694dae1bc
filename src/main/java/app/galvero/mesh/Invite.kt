package app.galvero.mesh

/** An invitation someone gave this phone: their keys and how they show. */
class Invite(
    @JvmField val publicKey: ByteArray,
    @JvmField val signKey: ByteArray,
    @JvmField val name: String,
    @JvmField val emoji: String,
    @JvmField val color: Int,
    @JvmField val bio: String,
)
