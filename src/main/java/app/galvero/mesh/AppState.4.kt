package app.galvero.mesh

import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.ble.BeaconManager
import game.chess.sync.ChessGameStore
import app.dispatch.Hashing
import files.Attachments
import flow.PeerSendCallback
import app.game.GameSession
import app.game.GameSession2
import groups.GroupIds
import app.identity.Bad
import app.identity.Credential
import app.identity.CredentialVerifier
import app.identity.DeviceIdentity
import app.identity.Ok
import app.identity.Revocations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
import app.ui.ActionContinuation
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.Volatile

object AppState {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val initialized = MutableStateFlow<Map<String, Any>>(emptyMap())
    lateinit var identity: DeviceIdentity
    lateinit var store: ChatDatabase
    val card = MutableStateFlow<Credential?>(null)
    @Volatile
    var activeChatId: String? = null
    lateinit var games: ChessGameStore
    val ledger = Registry()
    lateinit var identityStore: GameSession
    val bluePattern = MutableStateFlow<Set<String>>(emptySet())
    val activeRequests = ConcurrentHashMap<String, MutableList<JSONObject>>()
    var retryCount = 0
    var started = false
    val cache = ConcurrentHashMap<String, String>()
    val inviteState = MutableStateFlow<Map<String, Any>>(emptyMap())
    val grantState = MutableStateFlow<Map<String, Any>>(emptyMap())
    @Volatile
    var cachedPeers: Map<String, Revocations> = emptyMap()
    val mediaCache = p7.u_2()
    var deletedPosts: Set<String> = emptySet()
    val issuerAuth = MutableStateFlow<Map<String, Credential>>(emptyMap())
    lateinit var app: Context
    val findRequests = MutableStateFlow<Map<String, FindSession>>(emptyMap())
    val connectionState = MutableStateFlow<Set<String>>(emptySet())
    lateinit var contactStore: GameSession2
    val incomingFileIds = MutableStateFlow<Set<String>>(emptySet())
    val challenges = ConcurrentHashMap<String, Triple<String, Credential, Long>>()
    val sendState = MutableStateFlow<Map<String, FindSession>>(emptyMap())
    val boardPeers = MutableStateFlow<Set<String>>(emptySet())
    val chessPeers = MutableStateFlow<Set<String>>(emptySet())
    val pendingFlow = MutableStateFlow<Set<String>>(emptySet())
    val chessCapable = MutableStateFlow<Set<String>>(emptySet())
    val blockedPeers2: MutableSet<String> = mutableSetOf()
    val gateways: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    private val defaultProfile = MutableStateFlow(Profile("", "🙂", 0, null))
    val profileState = defaultProfile
    var lastSyncTime = 0L
    val cardSentTimes = ConcurrentHashMap<String, Long>()
    val blockedList = MutableStateFlow<Map<String, Any>>(emptyMap())
    var initialized2 = false
    var lastActivity = 0L
    lateinit var listener: BeaconManager
    val blockedPeers = MutableStateFlow<Map<String, Any>>(emptyMap())
    var syncJob: Job? = null

    fun onPeerUpdate(json: JSONObject, peerId: String, publicKey: ByteArray?, exchangeKey: ByteArray?) {
        val existing = db().findPeer(peerId)
        // A locked peer keeps its stored profile, capability sets and credential state unchanged.
        if (existing != null && existing.locked) return
        // Name is trimmed and capped at 32 chars, defaulting to "Someone". Emoji is capped at 8
        // chars and status at 80.
        db().upsertPeer(peerId, json.optString("n").trim().take(32).ifEmpty { "Someone" }, json.optString("e").take(8).ifEmpty { "🙂" }, json.optInt("c"), json.optString("s").take(80), TraitCatalog.fromCode(json.optString("g")), publicKey, exchangeKey, System.currentTimeMillis())

        // Each capability flag is re-read on every update, so a missing or different value removes
        // the peer from that set.
        chessCapable.update { if (json.optString("gm") == "chess/1") it + peerId else it - peerId }
        connectionState.update { if (json.optString("gt") == "table/1") it + peerId else it - peerId }
        boardPeers.update { if (json.optString("gx") == "boards/1") it + peerId else it - peerId }
        chessPeers.update { if (json.optString("gi") == "imposter/2") it + peerId else it - peerId }
        val tags = InterestCatalog.normalize(json.optString("it").take(200).split(","))
        val tagString = tags.joinToString(",")
        val current = db().findPeer(peerId)
        val currentTags = current?.interests?.joinToString(",")
        // The tags are written and the revision bumped only when they differ, so an unchanged
        // profile causes no revision.
        if (currentTags != tagString) { db().writableDatabase.update("peers", ContentValues().also { it.put("interests", tagString) }, "id=?", arrayOf(peerId)); db().bumpRevision() }

        if (json.optInt("lr") == 1) gateways.add(peerId) else gateways.remove(peerId)

        val attached = json.optString("cr")
        if (attached.isEmpty()) {
            // A missing credential clears the stored one, but only if one was held.
            if (issuerAuth.value.containsKey(peerId)) { issuerAuth.update { it - peerId }; db().setPeerCred(peerId, null) }
        } else {
            val shadow = CredentialVerifier.verify(attached, publicKey, collectMemberIds())
            when (shadow) {
                is Bad -> {
                    Log.w("Galvero", "rejected credential from $peerId: " + shadow.reason)
                    if (issuerAuth.value.containsKey(peerId)) { issuerAuth.update { it - peerId }; db().setPeerCred(peerId, null) }
                }
                is Ok -> {
                    val previous = issuerAuth.value[peerId]
                    // With no stored credential, a verified one counts as changed, so a first
                    // claim is always challenged.
                    val changed = previous?.serial != shadow.credential.serial
                    if (changed) {
                        val last = challenges[peerId]
                        // challenge again only for another credential or once 30 s have passed
                        val rechallenge = last == null || last.second.serial != shadow.credential.serial || SystemClock.uptimeMillis() - last.third >= 30_000L
                        if (rechallenge) {
                            val nonce = UUID.randomUUID().toString()
                            // Uptime is monotonic, so wall-clock changes cannot shorten or stretch
                            // the 30 s window.
                            challenges[peerId] = Triple(nonce, shadow.credential, SystemClock.uptimeMillis())
                            Log.i("Galvero", "official claim from $peerId as ${shadow.credential.title}; challenging")
                            AppState.sendToPeer(peerId, AppState.inner("prove", nonce))
                        }
                    }
                }
            }
        }
        // Pushes every held revocation list when the peer's "rh" fingerprint differs from ours.
        // The cache stores our fingerprint joined with theirs, so the same pair is sent once
        // rather than on every update.
        val repFp = json.optString("rh"); if (cachedPeers.isNotEmpty() && repFp != computeFingerprint() && cache.get(peerId) != computeFingerprint() + repFp) { cache[peerId] = computeFingerprint() + repFp; for (revoke in cachedPeers.values) { AppState.sendToPeer(peerId, AppState.inner("crl", revoke.encoded)) } }
    }

    fun adoptRevocationList(scope: String, token: String?): Boolean {
        val list = CredentialVerifier.parseRevocationList(scope) ?: return false
        val previous = cachedPeers[list.issuer]
        // A list not newer than the held one is ignored. If the sender's copy is strictly older,
        // our newer copy goes back to it; an equal version gets no reply.
        if (previous != null && list.version <= previous.version) {
            if (token != null && list.version < previous.version) AppState.sendToPeer(token, AppState.inner("crl", previous.encoded))
            return false
        }
        // The map is replaced, not changed in place, so readers of the volatile field never see a
        // half-updated map.
        cachedPeers = if (cachedPeers.isEmpty()) Collections.singletonMap(list.issuer, list) else LinkedHashMap(cachedPeers).apply { put(list.issuer, list) }
        // All held lists are stored together under "crls", and the single-list "crl" key is
        // removed.
        getPreferences().edit().putString("crls", JSONArray(cachedPeers.values.map { it.encoded }).toString()).remove("crl").apply()
        // Any peer credential whose serial is on the new list loses its verified status, in memory
        // and in the database.
        val revokedPeers = issuerAuth.value.filterValues { CredentialVerifier.isRevoked(it, list.serials) }; for (revoked in revokedPeers.keys) { issuerAuth.update { it - revoked }; db().setPeerCred(revoked, null) }
        val own = card.value
        if (own != null && CredentialVerifier.isRevoked(own, list.serials)) dropOwnCredential()
        resetAccount(); notifyIdentityChange()
        // The adopted list is passed on to active peers, except the one it came from.
        for (n in activePeerNames(1).filter { it != token }) AppState.sendToPeer(n, AppState.inner("crl", list.encoded))
        Log.i("Galvero", "revocation list ${list.issuer} v${list.version} adopted (${list.serials.size} serials)")
        return true
    }

    fun setBlocked(peerId: String, block: Boolean) {
        db().setPeerFlag(if (block) 1 else 0, peerId, "blocked")
        if (block) blockedPeers.update { it - peerId } else scheduleSync()
    }

    fun requestFind(peerId: String, allow: Boolean, note: String) {
        app.getSystemService(NotificationManager::class.java).cancel(peerId.hashCode())
        if (allow) {
            // Find permission lasts 10 minutes from now.
            val until = System.currentTimeMillis() + 600000L
            sendState.update { (if (it.isEmpty()) Collections.singletonMap(peerId, FindSession(58, until)) else LinkedHashMap(it).apply { put(peerId, FindSession(58, until)) }) }
            AppState.sendToPeer(peerId, AppState.inner("findok").put("x", until))
            pruneExpired()
        } else {
            sendState.update { it - peerId }
            // The refusal note is trimmed and capped at 80 chars.
            AppState.sendToPeer(peerId, AppState.inner("findno", note.trim().take(80)))
        }
    }

    fun sendPendingMessages(contact: Group, peer: String, now: Long, force: Boolean) {
        val ghost = db().findPeer(contact.id)?.ghost ?: 0
        // Only messages sent in the last 24 h are retried.
        for (message in db().listSentMessagesSince(now - 86_400_000L, contact.id)) {
            if (db().listGroupAcks(message.id).receivedBy.containsKey(peer)) continue
            val sendKey = Hashing.key(message.id, peer)
            if (!force) {
                // The first resend is timed from sentAt, then from the last attempt. With sentAt
                // 0, a message is skipped at now 15 000 and sent at 25 000. force skips this 20 s
                // spacing.
                val lastSent = cardSentTimes.get(sendKey) ?: message.sentAt
                if (now - lastSent < 20_000L) continue
            }
            // The attempt is recorded before sending, file messages included.
            cardSentTimes[sendKey] = now
            if (message.isFile()) { forwardMessage(peer, message); continue }
            val envelope = textInner(message, ghost)
            addGroupField(contact.id, envelope)
            AppState.sendPayload(peer, envelope, !force)
        }
    }

    fun forwardMessage(peerId: String, msg: Message) {
        val kind = msg.kind
        val owner = msg.chatId
        // A group id fans out to each member that has not acked this message.
        if (GroupIds.isGroup(peerId)) {
            val acks = db().listGroupAcks(msg.id)
            for (memberId in membersOf(peerId)) if (!acks.receivedBy.containsKey(memberId)) forwardMessage(memberId, msg)
            return
        }
        // An attachment that fails to parse sends nothing.
        val details = Attachments.parse(msg.attachment) ?: return
        val ghost = db().findPeer(owner)?.ghost ?: 0
        val envelope = AppState.inner("file", details.encode(), null, ghost, msg.id)
        addGroupField(owner, envelope)
        if (kind == "image") envelope.put("im", 1)
        if (kind == "voice") envelope.put("vo", 1)
        msg.replyTo?.let { envelope.put("rp", it); envelope.put("rq", msg.replyText ?: ""); envelope.put("ra", msg.replyAuthor ?: "") }
        AppState.sendPayload(peerId, envelope, false, ActionContinuation(msg, peerId, details, 14))
    }

    fun sendToPeer(peerId: String, payload: JSONObject) {
        if (PeerFilter.excludes(peerId)) return
        // Peers in blockedList bypass the queue and are sent directly.
        if (blockedList.value.containsKey(peerId)) {
            AppState.sendPayload(peerId, payload, false, PeerSendCallback(3, peerId, payload))
            return
        }
        // Other peers get a queue capped at 200 payloads. Payloads past the cap are dropped.
        val pending = activeRequests.getOrPut(peerId) { Collections.synchronizedList(ArrayList()) }
        if (pending.size < 200) pending.add(payload)
        // Acks are queued and also sent at once.
        if (payload.optString("k") == "ack") sendImmediately(peerId, payload, true)
    }

}
