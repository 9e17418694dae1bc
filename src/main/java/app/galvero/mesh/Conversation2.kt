package app.galvero.mesh

/**
 * A row of the peers table: a person met over the mesh, or a group ("g:" id), which is stored as a
 * peer row too. Kotlin code also calls it Peer.
 */
data class Conversation2(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val emoji: String,
    @JvmField val color: Int,
    @JvmField val status: String,
    // The 32-byte X25519 key that envelopes are sealed to.
    @JvmField val pub: ByteArray,
    @JvmField val verified: Boolean,
    @JvmField val blocked: Boolean,
    @JvmField val accepted: Boolean,
    @JvmField val firstSeen: Long,
    @JvmField val lastSeen: Long,
    @JvmField val disappearSeconds: Int,
    @JvmField val cred: String?,
    @JvmField val gender: String,
    // The signing key (SPKI) that card and post signatures are checked with.
    @JvmField val spki: ByteArray,
    @JvmField val pinned: Boolean,
    @JvmField val archived: Boolean,
    @JvmField val interests: List<String>,
) {
    @JvmField val publicKey: ByteArray = pub
    @JvmField val certKey: ByteArray = spki
    @JvmField val trusted: Boolean = accepted
    @JvmField val ttlSeconds: Int = disappearSeconds
    @JvmField val notifyEnabled: Int = disappearSeconds
    @JvmField val avatar: String = emoji
    @JvmField val avatarColor: Int = color
    @JvmField val title: String = name

    // Pinned chats rank above the others.
    @JvmField val rank: Int = if (pinned) 1 else 0

    fun key(): String = id
}

typealias Peer = Conversation2

/** A chat's contact (as ChatDatabase.conversations lists them): the peer row itself. */
val Peer.contact: Peer get() = this
