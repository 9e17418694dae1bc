package app.galvero.mesh

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import app.ble.BeaconManager
import app.crypto.ByteUtil
import app.game.GameHistoryEntry
import app.game.GameSession
import app.identity.Credential
import app.identity.Crypto
import app.identity.DeviceIdentity
import app.ui.DeferredUpdate
import app.util.BlockFilter
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

object VariationAxis {

    var gameSession: GameSession? = null
    @Volatile
    var ready: Boolean = false
    var started = false
    lateinit var store: ChatDatabase
    lateinit var identity: DeviceIdentity
    lateinit var app: Context
    var listener: BeaconManager? = null
    var pollJob: z7.f1_2? = null
    var sweepJob: z7.f1_2? = null
    var lastActivity = 0L
    var initialized = false
    var retryCount = 0

    val scope = z7.v_2.a(a.a_2.K(z7.v_2.b(), z7.d0_2.a))

    // Observable state the UI binds to.
    val defaultProfile = MutableStateFlow(Profile("", "🙂", 0, null))
    val profileState: MutableStateFlow<Profile> = defaultProfile
    val connectionState: MutableStateFlow<String> = MutableStateFlow("scanning")
    val counters: MutableStateFlow<Map<String, Int>> = MutableStateFlow(mapOf("_inbox" to 0))
    val nearbyPeers: MutableStateFlow<Map<String, NearbyPeer>> = MutableStateFlow(emptyMap())
    val inbox: MutableStateFlow<Map<String, Int>> = MutableStateFlow(mapOf("_inbox" to 0))
    val mutedListRef: MutableStateFlow<Map<String, Boolean>> = MutableStateFlow(emptyMap())
    val sessions: HashMap<String, Any> = HashMap()
    val pendingMessages: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    /** The last signed card payload. */
    @Volatile
    var cardBytes: ByteArray? = null
    val cardSentTimes: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    val activeRequests: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    val card: MutableStateFlow<Credential?> = MutableStateFlow(null)
    @Volatile
    var routeTable: Map<String, Any> = emptyMap()
    val challenges: ConcurrentHashMap<String, Int> = ConcurrentHashMap()
    val imposterName: MutableStateFlow<String?> = MutableStateFlow("")
    val messagesFlow: MutableStateFlow<Map<String, List<Message>>> = MutableStateFlow(emptyMap())
    val chessPeers: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
    val blockedPeers: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    val groupFlow: MutableStateFlow<List<Group>> = MutableStateFlow(emptyList())
    val cacheFlowRef: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val ledger: Registry = Registry()
    val deletedPosts: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    val findRequests: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
    val carryState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val cache: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    var carriedPeers: Any? = null

    /**
     * Mode 0 is MODE_PRIVATE.
     */
    fun getPreferences(): SharedPreferences = app.getSharedPreferences("me", 0)

    /** Sends the group's current roster to its members (or [targets]) plus [extra]. */
    fun broadcastGroup(groupId: String, extra: List<String> = emptyList(), targets: List<String>? = null) {
        val group = getStore().findGroup(groupId) ?: return
        val members = group.members
        val header = getStore().findPeer(groupId) ?: return
        val roster = JSONArray()
        for (member in members) {
            if (member == getIdentity().identityId) {
                val entry = JSONObject().put("i", member)
                    .put("x", Base64.encodeToString(getIdentity().publicKeyBytes, Base64.NO_WRAP))
                    .put("s", Base64.encodeToString(getIdentity().certPublicKey, Base64.NO_WRAP))
                val prof = defaultProfile
                roster.put(
                    entry.put("n", prof.value.name).put("e", prof.value.emoji).put("c", prof.value.color)
                )
            } else {
                // Peers without a 32-byte key or a cert key are left out of the roster and are not
                // reported.
                val peer = getStore().findPeer(member)?.takeIf { it.spki.size == 32 && it.certKey.isNotEmpty() }
                if (peer != null) {
                    roster.put(
                        JSONObject().put("i", member)
                            .put("x", Base64.encodeToString(peer.spki, Base64.NO_WRAP))
                            .put("s", Base64.encodeToString(peer.certKey, Base64.NO_WRAP))
                            .put("n", peer.name).put("e", peer.emoji).put("c", peer.color)
                    )
                }
            }
        }
        // The group id is sent without its "g:" prefix.
        val body = JSONObject().put("g", groupId.removePrefix("g:")).put("n", header.name).put("e", header.emoji)
            .put("c", header.color).put("a", group.admin).put("v", group.version).put("m", roster).toString()
        // Explicit targets replace the member list. Self is excluded only from the member list.
        val recipients = targets ?: members.filter { it != getIdentity().identityId }
        // distinct() keeps a peer that is in both lists from getting the update twice.
        for (peer in (recipients + extra).distinct()) {
            val obj = inner("gu", body)
            deliver(peer, obj)
        }
    }

    fun activePeerNames(maxHops: Int): List<String> =
        nearbyPeers.value.values
            .filter { it.hops <= maxHops && !it.peer.hidden }
            .sortedWith(NearbyPeerOrder(1))
            .map { it.peer.id }

    fun react(emoji: String, msg: Message) {
        getStore().setReaction(msg.id, getIdentity().identityId, emoji)
        val conversation = msg.conversation
        // "#here" reactions go to at most 40 visible peers within 2 hops. The reaction is stored
        // locally before any send.
        val recipients = if (conversation == "#here") activePeerNames(2).take(40) else membersOf(conversation)
        for (peer in recipients) {
            val obj = inner("react", emoji, msg.id)
            addGroupField(conversation, obj)
            send(peer, obj)
        }
    }

    fun publishCard() {
        val prof = defaultProfile.value
        val d = JSONObject()
            .put("v", 2)
            .put("k", Base64.encodeToString(getIdentity().publicKeyBytes, Base64.NO_WRAP))
            .put("p", Base64.encodeToString(getIdentity().certPublicKey, Base64.NO_WRAP))
            .put("gm", "chess/1")
            .put("gi", "imposter/2")
            .put("gt", "table/1")
            .put("gx", "boards/1")
            .put("n", prof.name)
            .put("e", prof.emoji)
            .put("c", prof.color)
            .put("s", prof.status)
            .put("g", prof.gender)
        card.value?.let { d.put("cr", it.bundle) }
        if (routeTable.isNotEmpty()) {
            d.put("rh", computeFingerprint())
        }
        // "gh" is present only for hidden profiles, and "rh" only when there are routes.
        if (!prof.visible) d.put("gh", 1)
        if (MtBridge.isConnected()) d.put("lr", 1)
        if (prof.interests.isNotEmpty()) d.put("it", prof.interests.joinToString(","))
        val pr = getPreferences()
        val cur = d.toString()
        // The card version only moves when the card body changes.
        val version = Ref.IntRef()
        version.element = pr.getInt("cardVer", 0)
        // The stored body is compared before "cv" is added, so the version field never changes the
        // body it is compared against. Any change to the profile, credential, route fingerprint or
        // flags bumps it.
        if (pr.getString("cardBody", null) == cur) {
            /* unchanged — keep the version */
        } else {
            // Infix `and` binds looser than `+`, so this is (version + 1) masked to 16 bits, and
            // the version wraps: 65535 becomes 0, 41 becomes 42.
            version.element = version.element + 1 and 0xFFFF
            pr.edit().putInt("cardVer", version.element).putString("cardBody", cur).apply()
        }
        d.put("cv", version.element)
        // Card payload: UTF-8 body, a newline, then the base64 signature over the body.
        val bodyUtf8 = d.toString().toByteArray()
        val sep = "\n".toByteArray()
        val body = bodyUtf8 + sep
        // The signature covers the body without the newline. A verifier must split at the newline
        // and check only the bytes before it.
        val sig = Base64.encodeToString(getIdentity().sign(bodyUtf8), Base64.NO_WRAP).toByteArray()
        cardBytes = body + sig
        val trailer = cardBytes
        val hideNode = !prof.visible
        listener?.post(DeferredUpdate(trailer, version, hideNode))
    }

    fun membersOf(conversation: String): List<String> {
        if (BlockFilter.isGroup(conversation)) {
            // An unknown or inactive group yields no recipients. A non-group conversation is its
            // own single recipient.
            val group = getStore().findGroup(conversation)?.takeIf { it.active }
            val list = group?.members?.filter { it != getIdentity().identityId }
            return list ?: emptyList()
        }
        return listOf(conversation)
    }

    fun updateMessageBodies(entries: List<GameHistoryEntry>) {
        for (r in entries) {
            val t = getStore().findPeer(r.peerId) ?: continue
            val now = System.currentTimeMillis()
            val db = getStore()
            val id = r.id
            val body = r.body
            val ttl = t.ttlSeconds
            val message = Message(
                id, r.peerId, getIdentity().identityId, "sys", body, now, 11, true,
                if (ttl > 0) ttl * 1000L + now else 0L, null
            )
            // This throws IllegalArgumentException for ids without the "game:" prefix, before any
            // database read or write for that entry.
            require(id.startsWith("game:"))
            val existing = db.readableDatabase
                .rawQuery("SELECT body FROM messages WHERE id=?", arrayOf(id))
                .use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            if (existing == null) {
                db.insertMessage(message)
                continue
            }
            // An unchanged body causes no write and no change notification, so repeated calls with
            // the same history are cheap.
            if (existing != body) {
                val values = ContentValues()
                values.put("body", body)
                db.writableDatabase.update("messages", values, "id=?", arrayOf(id))
                db.notifyChanged()
            }
        }
    }

    fun friendName(id: String): String {
        if (id == getIdentity().identityId) {
            val name = profileState.value.name
            // A blank own name shows as "You", and an unknown peer shows as "Friend".
            return if (name.isBlank()) "You" else name
        }
        val prof = getStore().findPeer(id)
        return if (prof != null) displayName(prof) else "Friend"
    }

    fun notifyIdentityChange() {
        imposterName.value = getImposter()?.name
    }

    /** Admin-only: replaces the member list with [change]'s result (at most 32) and re-broadcasts the group. */
    fun changeMembers(groupId: String, extra: List<String>, change: (Group) -> Iterable<String>) {
        val group = getStore().findGroup(groupId) ?: return
        val admin = group.admin
        if (admin == getIdentity().identityId && group.active) {
            val header = getStore().findPeer(groupId) ?: return
            // distinct() runs before take(32), so duplicates do not use up any of the 32 slots.
            val members = change(group).distinct().take(32)
            // The group must be stored before broadcasting, because broadcastGroup reads members
            // and version back from the store. The version bump also resets the
            // "card:<id>:<version>" acknowledgements.
            getStore().upsertGroup(groupId, header.name, header.emoji, header.color, admin, members, group.version + 1, true)
            broadcastGroup(groupId, extra)
        }
    }

    fun clearCredential() {
        card.value = null
        getPreferences().edit().remove("official").apply()
        notifyIdentityChange()
        // Republishing without "cr" changes the body, so the card version is bumped.
        publishCard()
    }

    fun parseRequestFields(obj: JSONObject): Triple<String?, String?, String?> {
        if (obj.has("rp")) {
            // Fields are capped at 64/120/64 characters. optString gives "" for missing rq or ra,
            // and null is returned only when "rp" is absent.
            return Triple(obj.optString("rp").take(64), obj.optString("rq").take(120), obj.optString("ra").take(64))
        }
        return Triple(null, null, null)
    }

    /** Re-sends the roster of every group we administer to [peer] until it acknowledges the current version. */
    @Throws(IOException::class)
    fun resendCardsTo(peer: String, now: Long, force: Boolean) {
        for (group in getStore().listGroups()) {
            val admin = group.admin
            val id = group.id
            if (admin == getIdentity().identityId && group.members.contains(peer) && peer != getIdentity().identityId &&
                !getStore().groupAcks("card:" + id + ":" + group.version).first.containsKey(peer)
            ) {
                val key = "card:$id:$peer"
                if (!force) {
                    val sent = cardSentTimes[key]
                    // Each group and peer pair is throttled to one send per 30 s unless forced. A
                    // missing entry counts as time 0, so the first send always passes.
                    if (now - (sent ?: 0L) < 30_000L) continue
                }
                // The send time is recorded before sending, so a failed broadcast still starts the
                // 30 s throttle.
                cardSentTimes[key] = now
                broadcastGroup(id, emptyList(), listOf(peer))
            }
        }
    }

    fun recipientsOf(m: Message): List<String> {
        val conversation = m.conversation
        return when {
            conversation == "#here" -> activePeerNames(2).take(40)
            MtBridge.isMeshtasticPeer(conversation) -> emptyList()
            BlockFilter.isGroup(conversation) -> membersOf(conversation)
            else -> listOf(conversation)
        }
    }

    fun isRecentTextOrRoom(m: Message): Boolean {
        val kind = m.kind
        return m.mine && (kind == "text" || kind == "room") &&
            (System.currentTimeMillis() - m.timestamp) < 15 * 60 * 1000L
    }

    /** Re-shares an original post (not a repost) on [channel] and sends it to the post recipients. */
    fun repost(postId: String, channel: Int) {
        // Reposts of reposts are ignored, so a repost always points at an original.
        val post = getStore().findPost(postId)?.takeIf { it.repostOf.isEmpty() } ?: return
        val now = System.currentTimeMillis()
        val obj = JSONObject().put("id", randomId().take(16)).put("a", getIdentity().identityId)
            .put("x", Base64.encodeToString(getIdentity().publicKeyBytes, Base64.NO_WRAP))
            .put("s", Base64.encodeToString(getIdentity().certPublicKey, Base64.NO_WRAP))
            .put("re", postId).put("ch", channel).put("ts", now).put("exp", post.expiresAt)
        val (body, signature) = signPost(obj)
        val shared = Post(obj.getString("id"), getIdentity().identityId, body, signature, now, post.expiresAt, postId)
        // Recipients get the repost only when insertPost returns true.
        if (getStore().insertPost(shared, now)) {
            for (peer in postRecipients()) {
                sendPost(peer, shared)
            }
        }
    }

    fun deleteForEveryone(msg: Message) {
        val id = msg.id
        // Only our own messages can be deleted for everyone. Anything else is a no-op.
        if (msg.mine) {
            if (msg.hasMedia()) {
                MediaCache.remove(id)
            }
            // The message is marked deleted locally before the "del" notices go out.
            getStore().markDeleted(id)
            for (peer in recipientsOf(msg)) {
                val obj = inner("del", ref = msg.id)
                addGroupField(msg.conversation, obj)
                send(peer, obj)
            }
        }
    }

    /** Seals [obj] for [peerId]; null for Meshtastic peers, unknown keys or a failed seal. */
    fun seal(peerId: String, obj: JSONObject): ByteArray? {
        if (!MtBridge.isMeshtasticPeer(peerId)) {
            val peer = getStore().findPeer(peerId)
            if (peer != null) {
                val spki = peer.spki
                // Only 32-byte keys are used. Other sizes return null.
                if (spki.size == 32) {
                    // Any exception from sealing is logged and turned into null.
                    return runCatching {
                        val sealed = Crypto.seal(
                            getIdentity(), ByteUtil.publicKeyOf(spki), getIdentity().identityId, peerId,
                            obj.toString().toByteArray()
                        )
                        JSONObject().put("t", "x").put("f", getIdentity().identityId).put("o", peerId)
                            .put("e", Base64.encodeToString(sealed.ephemeralKey, Base64.NO_WRAP))
                            .put("i", Base64.encodeToString(sealed.iv, Base64.NO_WRAP))
                            .put("c", Base64.encodeToString(sealed.ciphertext, Base64.NO_WRAP))
                            .toString().toByteArray()
                    }.onFailure { Log.e("Galvero", "seal failed", it) }.getOrNull()
                }
            }
        }
        return null
    }

    fun deleteLocal(m: Message) {
        val id = m.id
        if (m.hasMedia()) {
            MediaCache.remove(id)
        }
        val db = getStore()
        // Listeners are notified only when a row was actually removed.
        if (db.writableDatabase.delete("messages", "id=?", arrayOf(id)) > 0) {
            db.notifyChanged()
        }
    }

    fun sendSealedBytes(peerId: String, payload: ByteArray) {
        val beacon = listener ?: return
        val peer = getStore().findPeer(peerId)
        var packet: ByteArray? = null
        if (peer != null) {
            val spki = peer.spki
            if (spki.size == 32) {
                val sealed = runCatching {
                    Crypto.seal(getIdentity(), ByteUtil.publicKeyOf(spki), getIdentity().identityId, peerId, payload)
                }.getOrNull()
                if (sealed != null) {
                    val ciphertext = sealed.ciphertext
                    // Type byte and both short ids, then the sealed parts.
                    packet = ByteBuffer.allocate(ciphertext.size + 61).put(121.toByte())
                        .putLong(getIdentity().shortId)
                        .putLong(ByteUtil.shortIdOf(peerId))
                        .put(sealed.ephemeralKey).put(sealed.iv).put(ciphertext).array()
                }
            }
        }
        // With no listener, no 32-byte key or a failed seal, nothing is sent and the caller is not
        // told.
        if (packet != null) {
            val dest = ByteUtil.shortIdOf(peerId)
            beacon.post(PacketTask(beacon, dest, packet, 0))
            return
        }
    }

    fun deletePost(postId: String) {
        val post = getStore().findPost(postId) ?: return
        // Other authors' posts are only removed locally, with no broadcast.
        if (post.author != getIdentity().identityId) {
            getStore().deletePost(postId)
            return
        }
        // The proof signs "del:" followed by the post id, so receivers can verify that the author
        // asked for the deletion.
        val proof = Base64.encodeToString(getIdentity().sign("del:".plus(postId).toByteArray()), Base64.NO_WRAP)
        // The id is recorded before the store delete, so the post can be recognised as deleted
        // afterwards.
        deletedPosts.add(postId)
        getStore().deletePost(postId)
        val recipients = postRecipients()
        for (i in recipients.indices) {
            val peer = recipients[i]
            val obj = inner("bx", proof, postId)
            send(peer, obj, onResult = null)
        }
    }
}
