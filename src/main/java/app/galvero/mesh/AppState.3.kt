package app.galvero.mesh

import android.content.Context
import android.util.Base64
import app.identity.Credential
import app.identity.CredentialVerifier
import app.identity.DeviceIdentity
import auth.GroupPass
import auth.Membership
import app.identity.Ok
import app.ble.BeaconManager
import ble.BeaconTask
import common.parseFileMeta
import crypto.ByteUtil
import mesh.DecodedHeader
import game.chess.sync.ChessGameStore
import hashing.BigNumbers
import imposter.ImposterGame
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONException
import org.json.JSONObject
import app.ui.ReactionCatalog
import util.BlockFilter

object AppState {
    lateinit var games: ChessGameStore
    lateinit var imposter: ImposterGame
    var receiverRegistered: Boolean = false
    lateinit var store: ChatDatabase
    lateinit var identity: DeviceIdentity
    lateinit var app: Context
    var listener: BeaconManager? = null
    var scanJob: Job? = null
    var lastActivity: Long = 0
    var initialized: Boolean = false
    var retryCount: Int = 0
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val defaultProfile: MutableStateFlow<Profile> = MutableStateFlow(Profile("", "\ud83d\ude42", 0, null))
    val profileState: StateFlow<Profile> = defaultProfile
    val groupsFlow: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val messagesFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val nearbyPeers: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val connectionState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val activeFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val callState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val lastRoomTimes: HashMap<String, Any> = HashMap()
    val sessions: HashMap<String, Any> = HashMap()
    val pendingMessages: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    @Volatile
    var cachedKey: ByteArray? = null
    lateinit var blockedIds: Set<String>
    val challenges: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    val card: MutableStateFlow<Credential?> = MutableStateFlow(null)
    val blockedFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    // Group membership, derived from credentials issued by that group's creator. gid -> members.
    @Volatile
    var memberships: Map<String, Membership> = emptyMap()
    val cache: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    val mutedFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val countFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val inviteState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val receiver: SystemReceiver = SystemReceiver()
    val deletedPosts: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val activeRequests: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    // Seals the envelope for one peer and hands it to the mesh; reports false when it can't be sent.
    fun sendToPeer(
        to: String,
        env: JSONObject,
        silent: Boolean = false,
        storeForward: Boolean = true,
        onResult: (Boolean) -> Unit = {}
    ) {
        val mesh = listener
        if (mesh == null) {
            // Reported synchronously. In the other case, the SendTask decides the result.
            onResult(false)
            return
        }
        val bytes = sealForPeer(to, env)
        if (bytes == null) { // cannot encode
            onResult(false)
            return
        }
        val peerKey = ByteUtil.shortId(to)
        mesh.submit(SendTask(silent, mesh, peerKey, bytes, storeForward, onResult, to))
    }

    // Largest whole unit: "2d", "5h", "3m" or "40s".
    fun formatDuration(seconds: Int): String {
        // Uses integer division. For example, 90061 gives "1d", 3599 gives "59m" and 45 gives
        // "45s".
        var value = seconds
        val unit: String
        if (value >= 86400) {
            value /= 86400
            unit = "d"
        } else if (value >= 3600) {
            value /= 3600
            unit = "h"
        } else if (value >= 60) {
            value /= 60
            unit = "m"
        } else {
            unit = "s"
        }
        return "$value$unit"
    }

    fun editMessage(text: String, original: Message) {
        // The text is trimmed first, then capped at 500 characters for rooms and 2000 otherwise.
        // Empty or unchanged edits send nothing.
        val trimmed = text.trim().take(if (original.kind == "room") 500 else 2000)
        if (trimmed.isEmpty()) return
        if (!isRecentTextOrRoom(original)) return
        if (trimmed == original.body) return
        // The local copy is updated before any peer is told.
        store.editMessageBody(original.id, trimmed)
        for (to in recipientsOf(original)) {
            val env = buildEnvelope("edit", trimmed, original.id)
            addGroupField(original.conversationId, env)
            sendToPeer(to, env)
        }
    }

    // Returns the JSON text and its Base64 signature by this device's identity.
    fun encodeEnvelope(env: JSONObject): Pair<String, String> {
        val json = env.toString()
        // Flag 2 is Base64.NO_WRAP, so the signature has no line breaks. Verifiers must check the
        // exact json string returned here.
        val signature = Base64.encodeToString(identity.sign(json.toByteArray(Charsets.UTF_8)), 2)
        return Pair(json, signature)
    }

    fun previewText(m: Message): String {
        return when (m.kind) {
            "wave" -> "Wave"
            "sticker" -> {
                val de = ReactionCatalog.find(m.body)
                val emoji = de?.emoji ?: "\ud83d\ude42"
                "Sticker $emoji"
            }
            "deleted" -> "Deleted message"
            "poll" -> {
                // A poll body without "q" shows "Poll: ".
                val q = runCatching { JSONObject(m.body).getString("q") }
                "Poll: " + q.getOrDefault("")
            }
            "image", "file", "voice" -> {
                val meta = parseFileMeta(m.body)
                val label = if (meta != null) mediaLabel(m.kind, meta) else null
                label ?: "File"
            }
            else -> m.body.substringBefore('\n').take(100)
        }
    }

    /** Label for an image, voice or other file message. */
    fun mediaLabel(kind: String, meta: FileMeta): String? {
        if (kind == "image") return "Photo"
        if (kind == "voice") {
            // The duration is in milliseconds. For example, 125000 gives "Voice message (2:05)".
            val m = meta.duration / 60000
            val s = String.format("%02d", meta.duration / 1000 % 60)
            return "Voice message ($m:$s)"
        }
        return meta.name
    }

    fun buildLinkState(): GroupPass? {
        val credential = card.value
        if (credential != null) {
            // Returns null when there is no credential or it fails verification.
            if (CredentialVerifier.verify(credential.token, identity.publicKey, collectMemberIds()) is Ok) {
                return BlockFilter.createPass(app, identity.publicKey, collectMemberIds())
            }
        }
        return null
    }

    fun shutdown() {
        if (receiverRegistered) {
            // Unregistering a receiver that is not registered throws, which is ignored here.
            runCatching { app.unregisterReceiver(receiver) }
            receiverRegistered = false
        }
        scanJob?.cancel(null)
        val mesh = listener
        if (mesh != null) {
            mesh.handler.post(BeaconTask(mesh, 1))
        }
        activeFlow.value = false
        nearbyPeers.value = emptyList()
        groupsFlow.value = emptyList()
    }

    fun sendSystemMessage(to: String, body: String) {
        store.insertMessage(Message(newRandomId(), to, identity.identityHex, "sys", body, System.currentTimeMillis(), 11, true, 0L, null))
    }

    fun filterServices(): Boolean {
        return profileState.value.name.isNotBlank()
    }

    fun addGroupField(conversationId: String, env: JSONObject) {
        // The "g:" prefix is stripped before sending.
        if (BlockFilter.isGroupId(conversationId)) env.put("g", conversationId.removePrefix("g:"))
    }

    // Short fingerprint over the proofs of all group memberships.
    fun computeFingerprint(): String {
        if (memberships.isEmpty()) return ""
        val proofs = memberships.values.map { it.proof }
        // Proofs are sorted so the result does not depend on map order. The first 6 bytes give 12
        // hex characters, and no memberships gives "".
        val digest = BigNumbers.sha256(proofs.sorted().joinToString("|").toByteArray(Charsets.UTF_8))
        return BigNumbers.toHex(digest.copyOf(6))
    }

    // Verifies a signed board post, stores it and relays it to reachable peers other than the sender and author.
    @Throws(IOException::class, JSONException::class)
    fun handleIncoming(from: Peer, raw: String) {
        val now = System.currentTimeMillis()
        val env = runCatching { JSONObject(raw) }.getOrNull() ?: return
        val v = env.optString("p")
        val g = env.optString("g")
        if (v.length > 10_000) return
        val card = runCatching { JSONObject(v) }.getOrNull() ?: return
        val id = card.optString("id")
        val a = card.optString("a")
        // The id must be exactly 16 lowercase hex characters. Ids in deletedPosts are refused, so
        // a deleted post relayed again is not stored again.
        if (!Pattern.compile("[0-9a-f]{16}").matcher(id).matches() || id in deletedPosts) return
        val x = runCatching { Base64.decode(card.getString("x"), 2) }.getOrNull() ?: return
        val s = runCatching { Base64.decode(card.getString("s"), 2) }.getOrNull() ?: return
        // The author field must match the id derived from the enclosed keys.
        if (BigNumbers.toHex(ByteUtil.peerId(x, s)) != a) return
        val sd = v.toByteArray(Charsets.UTF_8)
        val gb = runCatching { Base64.decode(g, 2) }.getOrNull() ?: return
        // The signature covers the exact received text of "p", not a re-serialized copy.
        if (!ByteUtil.verify(s, sd, gb)) return
        val ts = card.optLong("ts")
        val exp = card.optLong("exp")
        // The post must not have expired, may live at most 6 hours, and may be dated at most 5
        // minutes ahead. For example, ts = now with exp = now + 7h is rejected.
        if (exp <= now || exp - ts > 6 * 3_600_000L || ts > now + 5 * 60_000L) return
        if (card.optString("t").length > 500) return
        val existing = store.findPeer(a)
        if (existing?.blocked == true) return
        val re = card.optString("re")
        if (re.length > 0) {
            if (!Pattern.compile("[0-9a-f]{16}").matcher(re).matches()) return
            // The default of -9 is out of range, so a reply without "ch" is rejected.
            val ch = card.optInt("ch", -9)
            if (ch !in -1..3) return
        }
        val im = card.optString("im")
        if (im.length > 8008) return
        val post = BoardPost(id, a, v, g, ts, exp, re)
        // Only a post the store accepts is relayed.
        if (!store.insertBoardPost(post, now)) return
        // The sender and the author are skipped.
        val targets = listReachablePeerIds().filter { it != from.id && it != a }
        for (t in targets) sendPaymentRequest(t, post)
    }

    fun collectMemberIds(): Set<String> {
        val ids = ArrayList<String>()
        for (p in memberships.values) ids.addAll(p.members)
        // A member of several groups appears once.
        return ids.toSet()
    }

    // A deletion is accepted only when signed with the post's own key ("s"); it is then relayed onward.
    fun handleBoardDelete(from: Peer, postId: String, signature: String) {
        // An unknown post id is ignored and not relayed.
        val post = store.findBoardPost(postId) ?: return
        val signKey = runCatching { Base64.decode(JSONObject(post.body).getString("s"), 2) }.getOrNull() ?: return
        val data = "del:$postId".toByteArray(Charsets.UTF_8)
        val sig = runCatching { Base64.decode(signature, 2) }.getOrNull()
        if (sig != null && ByteUtil.verify(signKey, data, sig)) {
            // Recorded before deletion so handleIncoming refuses later copies of this post.
            deletedPosts.add(postId)
            store.deleteBoardPost(postId)
            val targets = listReachablePeerIds().filter { it != from.id }
            for (t in targets) {
                val env = buildEnvelope("bx", signature, postId)
                // Relayed without store-and-forward.
                sendToPeer(t, env, storeForward = false)
            }
        }
    }

    // Adds the inviter as a contact if unknown, marks them accepted and sends the grant.
    fun acceptInvite(to: Invite, bundle: String) {
        // Derived the same way as peer ids in decodeDatagram and handleIncoming.
        val id = BigNumbers.toHex(ByteUtil.peerId(to.publicKey, to.signKey))
        // An existing contact's stored details are left unchanged.
        if (store.findPeer(id) == null) {
            store.insertPeer(
                id,
                if (to.name.isBlank()) "Someone" else to.name,
                to.emoji,
                to.color,
                "",
                to.bio,
                to.publicKey,
                to.signKey,
                System.currentTimeMillis()
            )
        }
        store.setPeerStatus(1, id, "accepted")
        val env = buildEnvelope("grant", bundle)
        sendEnvelope(id, env)
    }

    /** Parse + verify a v2 datagram -> DecodedHeader. */
    fun decodeDatagram(bytes: ByteArray): DecodedHeader? {
        return runCatching {
            // Inputs over 16384 bytes are rejected before parsing. Inside runCatching, "return
            // null" leaves the whole function.
            if (bytes.size > 16384) return null
            // Payload and Base64 signature are separated by the last newline.
            val newline = bytes.lastIndexOf(10.toByte())
            val payload = bytes.copyOfRange(0, newline)
            val signature = Base64.decode(String(bytes, newline + 1, bytes.size - newline - 1, Charsets.UTF_8), 2)
            val obj = JSONObject(String(payload, Charsets.UTF_8))
            if (obj.optInt("v") != 2) return null
            val key = Base64.decode(obj.getString("k"), 2)
            val signKey = Base64.decode(obj.getString("p"), 2)
            // The key must be exactly 32 bytes, and a datagram carrying this device's own key is
            // dropped.
            if (key.size != 32 || key.contentEquals(identity.publicKey)) return null
            // The signature is checked before learnPeer, so unsigned headers never add or update a
            // peer.
            if (!ByteUtil.verify(signKey, payload, signature)) return null
            val peerId = ByteUtil.peerId(key, signKey)
            learnPeer(obj, BigNumbers.toHex(peerId), key, signKey)
            // Reads the first 8 bytes of peerId as a big-endian long. A shorter id throws and
            // yields null.
            val shortId = ByteBuffer.wrap(peerId).long
            DecodedHeader(obj.optInt("cv"), shortId, obj.optInt("gh") == 1)
        }.getOrNull()
    }
}
