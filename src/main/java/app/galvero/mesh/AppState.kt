package app.galvero.mesh

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.util.AtomicFile
import android.util.Base64
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.ble.BeaconManager
import app.card.PublicCard
import app.common.loadIdentity
import app.core.verifyIssuerBinding
import app.dispatch.Hashing
import app.dispatch.SoloGameStore
import app.galvero.block.BlockFilter as Blocklist
import app.galvero.mesh.idCodeOf as IdCode
import app.galvero.mesh.profileOf as Profile
import app.game.GameHistoryEntry
import app.game.GameSession
import app.game.GameSession2
import app.identity.Bad
import app.identity.CertifiedName
import app.identity.Credential
import app.identity.CredentialVerifier
import app.identity.DeviceIdentity
import app.identity.Envelope
import app.identity.Issuer
import app.identity.Envelope as Crypto
import app.identity.Ok
import app.identity.Revocations
import app.support.ks
import app.support.recordIssued
import app.support.snapshot
import app.support.stillActive
import app.ui.ActionContinuation
import app.ui.ActionRunner2
import app.ui.ActionLambda
import app.ui.DeferredUpdate
import app.ui.GameTheme
import app.ui.ReactionCatalog
import app.util.sha256
import app.util.toHex
import app.viewinterop.PostTask
import app.state.saver.SaverDispatcher
import app.ui.GameScreens
import gate.PeerGate
import auth.GroupPass
import app.ble.BleFlagTask
import app.ble.BleSetupTask
import common.parseFileMeta
import crypto.ByteUtil
import flow.PeerSendCallback
import game.chess.sync.ChessGameStore
import games.SoloEngine
import games.SoloGame
import games.SoloRules
import hashing.BigNumbers
import internal.TagSet
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import mesh.DecodedHeader
import mesh.MeshRouter
import util.BlockFilter
import util.isGroupId

// Process-wide state shared by the UI and the mesh service.
object AppState {

    lateinit var games: ChessGameStore
    lateinit var imposter: GameSession
    lateinit var contactStore: GameSession2
    lateinit var soloGames: SoloGameStore

    @JvmField
    val running = MutableStateFlow(false)
    @JvmField
    var inForeground = false
    lateinit var app: Context

    lateinit var appContext: Context
    var syncJob: Job? = null
    var lastAnnounceAt = 0L
    var lastScanAt = 0L

    @Volatile
    var activeChatId: String? = null
    var scanning = false
    var unreadTotal = 0

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others.
     */
    val ioDispatcher = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Observable state the UI binds to.
    val defaultProfile = MutableStateFlow(Profile("", "🙂", 0, null))
    @JvmField
    val profileState = defaultProfile

    @JvmField
    val profile = profileState
    @JvmField
    val profileFlow = profileState

    private val _chats = MutableStateFlow<Map<String, Any>>(emptyMap())
    val chats: StateFlow<Map<String, Any>> = _chats

    private val _groups = MutableStateFlow<Map<String, Any>>(emptyMap())
    val groups: StateFlow<Map<String, Any>> = _groups

    private val _connected = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = _connected

    val outgoing = HashMap<String, Any>()
    val incoming = HashMap<String, Any>()
    val pending = ConcurrentHashMap<String, Any>()

    @Volatile
    var lastPacket = ByteArray(0)
    var blocked: Set<String> = emptySet()
    val lastSeen = MutableStateFlow<Map<String, Long>>(emptyMap())
    val routes = ConcurrentHashMap<String, Any>()

    /** Ids of peers reachable over a direct link. */
    val linkedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val handshakes = ConcurrentHashMap<String, Any>()

    private val _unread = MutableStateFlow<Map<String, Any>>(emptyMap())
    val unread: StateFlow<Map<String, Any>> = _unread

    @Volatile
    var nameCache: Map<String, Any> = emptyMap()
    val deliveries = ConcurrentHashMap<String, Any>()

    private val _banner = MutableStateFlow<Any?>(null)
    val banner: StateFlow<Any?> = _banner

    private val _favorites = MutableStateFlow<Set<String>>(emptySet())
    val favorites: StateFlow<Set<String>> = _favorites

    private val _muted = MutableStateFlow<Set<String>>(emptySet())
    val muted: StateFlow<Set<String>> = _muted

    private val _hidden = MutableStateFlow<Set<String>>(emptySet())
    val hidden: StateFlow<Set<String>> = _hidden

    private val _typing = MutableStateFlow<Set<String>>(emptySet())
    val typing: StateFlow<Set<String>> = _typing

    /**
     * A sticker is 1–12 lowercase letters, optionally followed by "@" and the six-digit tint added
     * by tintSticker.
     */
    val stickerPattern = Regex("blu:[a-z]{1,12}(@[0-9a-f]{6})?")

    /**
     * Single operations are synchronized, but iteration must hold the set's own lock.
     */
    val seenIds: MutableSet<String> = Collections.synchronizedSet(HashSet())

    val receipts = ConcurrentHashMap<String, Any>()
    var lastNearby: Any = emptySet<Any>()

    var cachedIdentity: DeviceIdentity? = null
    var ownCard: PublicCard? = null

    @JvmField
    val peers = MutableStateFlow<Map<String, NearbyPeer>>(emptyMap())
    // The peers' proved badges (issuerAuth), whose names displayName shows.
    val certifiedNames: MutableStateFlow<Map<String, CertifiedName>> get() = issuerAuth
    val badge = MutableStateFlow<String?>(null)
    val openedFile = MutableStateFlow<String?>(null)
    val soloGameIds = MutableStateFlow<Set<String>>(emptySet())
    val tableGames = MutableStateFlow<Set<String>>(emptySet())
    val imposterGames = MutableStateFlow<Set<String>>(emptySet())
    val imposterVotes = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    var receiverRegistered: Boolean = false
    private lateinit var store: ChatDatabase
    @JvmField
    var beaconManager: BeaconManager? = null
    // The maintenance loop that MeshService starts (job), which shutdown stops.
    val scanJob: Job? get() = job
    var lastActivity: Long = 0
    var initialized: Boolean = false
    var retryCount: Int = 0
    val groupsFlow: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    @JvmField
    val nearbyPeers: MutableStateFlow<Map<String, NearbyPeer>> = MutableStateFlow(emptyMap())
    // Whether the mesh service runs (MeshService sets it, shutdown clears it).
    val activeFlow: MutableStateFlow<Boolean> = running
    val callState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val lastRoomTimes: HashMap<String, Long> = HashMap()
    val sessions: HashMap<String, Any> = HashMap()
    val pendingMessages: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    @Volatile
    var cachedKey: ByteArray? = null
    lateinit var blockedIds: Set<String>
    val card: MutableStateFlow<Credential?> = MutableStateFlow(null)
    val blockedFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    // The held revocation lists (cachedPeers) by issuer, under another name.
    val memberships: Map<String, Revocations> get() = cachedPeers
    val mutedFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val countFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField
    val bluetoothStateReceiver = BluetoothStateReceiver()
    val deletedPosts: MutableSet<String> = ConcurrentHashMap.newKeySet()

    val bluePattern: Pattern = stickerPattern.toPattern()
    val activeRequests = ConcurrentHashMap<String, MutableList<JSONObject>>()
    var started = false
    val cache = ConcurrentHashMap<String, String>()
    val inviteState = MutableStateFlow<Map<String, Any>>(emptyMap())
    val grantState = MutableStateFlow<Map<String, Any>>(emptyMap())
    @Volatile
    var cachedPeers: Map<String, Revocations> = emptyMap()
    val issuerAuth = MutableStateFlow<Map<String, Credential>>(emptyMap())
    val findRequests = MutableStateFlow<Map<String, FindSession>>(emptyMap())
    val connectionState = MutableStateFlow<Set<String>>(emptySet())
    val incomingFileIds = MutableStateFlow<Set<String>>(emptySet())
    val challenges = ConcurrentHashMap<String, Triple<String, Credential, Long>>()
    // The find sessions (findSessions): an allowed request is one the find page follows.
    val sendState = findRequests
    val boardPeers = MutableStateFlow<Set<String>>(emptySet())
    val chessPeers = MutableStateFlow<Set<String>>(emptySet())
    val pendingFlow = MutableStateFlow<Set<String>>(emptySet())
    val chessCapable = MutableStateFlow<Set<String>>(emptySet())
    val blockedPeers2: MutableSet<String> = mutableSetOf()
    val gateways: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    var lastSyncTime = 0L
    val cardSentTimes = ConcurrentHashMap<String, Long>()
    // The peers reachable now, ghost peers too: sendToPeer sends to them at once.
    val blockedList: StateFlow<Map<String, Any>> = nearbyPeers
    var initialized2 = false
    // The live peer map, as blockedList: a peer that is blocked leaves it at once (setBlocked).
    val blockedPeers = nearbyPeers

    var lastActivity1 = 0L

    @Volatile
    var ready: Boolean = false
    var pollJob: Job? = null
    var sweepJob: Job? = null
    val counters: MutableStateFlow<Map<String, Int>> = MutableStateFlow(mapOf("_inbox" to 0))
    val inbox: MutableStateFlow<Map<String, Int>> = MutableStateFlow(mapOf("_inbox" to 0))
    val mutedListRef: MutableStateFlow<Map<String, Boolean>> = MutableStateFlow(emptyMap())

    /** The last signed card payload. */
    @Volatile
    var cardBytes: ByteArray? = null
    // The held revocation lists (cachedPeers) again.
    val routeTable: Map<String, Revocations> get() = cachedPeers
    @JvmField
    val imposterName: MutableStateFlow<String?> = MutableStateFlow("")
    val messagesFlow: MutableStateFlow<Map<String, List<Message>>> = MutableStateFlow(emptyMap())
    val groupFlow: MutableStateFlow<List<Group>> = MutableStateFlow(emptyList())
    val cacheFlowRef: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val carryState: MutableStateFlow<Any?> = MutableStateFlow(null)
    var carriedPeers: Any? = null

    /** Appends the profile colour to a sticker id when tinting is enabled. */
    fun tintSticker(sticker: String): String {
        if (!prefs().getBoolean("stickerTint", false)) {
            return sticker
        }
        // The profile's colour is its index in the avatar palette (GameTheme.paletteColor, as the
        // avatar is drawn). Alpha is masked off so the suffix is always six lowercase hex digits,
        // matching the optional tint group of stickerPattern. For example, colour 0xFF3366CC gives
        // "blu:cat@3366cc".
        return "$sticker@" + String.format("%06x", Color(GameTheme.paletteColor(profileState.value.color).toULong()).toArgb() and 0xffffff)
    }

    /**
     * This takes the first 20 lowercase hex characters of a random UUID with its dashes removed.
     */
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(20)

    fun updateProfile(m: Profile) {
        val name = m.name.trim().take(32)
        val status = m.status.trim().take(80)
        var updated = m.copy(
            name = name,
            status = status,
            gender = GenderUtils.normalizeGender(m.gender),
            interests = InterestCatalog.normalize(m.interests),
        )
        val linked = card.value
        if (linked != null) {
            // A linked account's name always wins, and its gender wins when it has one.
            updated = updated.copy(name = linked.name, gender = linked.gender ?: updated.gender)
        }
        val visible = updated.visible
        // Preferences are written before the new profile is published and broadcast.
        prefs().edit()
            .putString("name", updated.name)
            .putString("emoji", updated.emoji)
            .putInt("color", updated.color)
            .putString("status", updated.status)
            .putBoolean("visible", visible)
            .putString("gender", updated.gender)
            .putString("interests", updated.interests.joinToString(","))
            .apply()
        // This must be compared before the profile is replaced, or the change would never be seen.
        val visibilityChanged = visible != profileState.value.visible
        profileState.value = updated
        broadcastProfile()
        if (visibilityChanged) {
            val svc = beaconManager
            if (svc != null) {
                svc.handler.post(BleFlagTask(svc, visible, 0))
            }
        }
    }

    /**
     * This needs app to be set and an identity to be available, because each table store is keyed
     * by the local peer id. The solo store comes first and needs no identity: soloOnly builds it
     * alone (the start does, so that solo games play before the identity is loaded).
     */
    fun initStores(soloOnly: Boolean = false) {
        val soloFile = AtomicFile(File(app.filesDir, "solo-games.json"))
        val readSolo = { if (soloFile.baseFile.exists()) soloFile.readFully().toString(Charsets.UTF_8) else null }
        val writeSolo = { text: String ->
            val out = soloFile.startWrite()
            try {
                out.write(text.toByteArray(Charsets.UTF_8))
                soloFile.finishWrite(out)
            } catch (e: IOException) {
                // The partial write is discarded and the previous file is kept. The error does not
                // reach the store.
                soloFile.failWrite(out)
            }
        }
        val soloState = MutableStateFlow<Map<String, SoloGame>>(emptyMap())
        val store = SoloGameStore().apply {
            save = writeSolo
            _games = soloState
            this.games = soloState
            _active = MutableStateFlow(null)
            active = _active
        }
        // Invalid saved games are skipped; a corrupt file leaves the store empty.
        runCatching {
            val text = readSolo() ?: return@runCatching
            // If the file is over 8192 bytes or holds more than four entries, the outer block
            // fails and the store stays empty.
            require(text.toByteArray(Charsets.UTF_8).size <= 8192)
            val array = JSONArray(text)
            require(array.length() <= 4)
            val loaded = ArrayList<SoloGame>()
            for (index in 0 until array.length()) {
                val game = runCatching {
                    val obj = array.getJSONObject(index)
                    val kind = obj.getString("kind")
                    val level = obj.getString("level")
                    require(kind in SoloRules.kinds && level in setOf("friendly", "thoughtful"))
                    val moveArray = obj.getJSONArray("moves")
                    require(moveArray.length() <= SoloRules.maxMoves(kind))
                    val moves = (0 until moveArray.length()).map { i ->
                        val number = moveArray.get(i) as? Number ?: throw IllegalStateException("move")
                        val move = number.toInt()
                        // This rejects fractional moves and numbers outside Int range. 4.0 passes,
                        // but 4.5 and 3e10 fail, because toInt would truncate or clamp them.
                        require(number.toDouble() == move.toDouble())
                        move
                    }
                    // A game is kept only if its whole move list replays, so the stored state
                    // always matches what the engine can rebuild.
                    require(SoloEngine.replay(kind, moves) != null)
                    SoloGame(kind, level, moves)
                }.getOrNull()
                if (game != null) {
                    loaded.add(game)
                }
            }
            // Games are keyed by kind, so if two saved games share a kind, the later one wins.
            soloState.value = loaded.associateBy { it.kind }
        }
        soloGames = store
        if (soloOnly) return

        // Each store reads and writes its own file, and reaches the mesh, the chats and the
        // notifications through the rules and event callbacks that SaverDispatcher holds.
        val tableFile = AtomicFile(File(app.filesDir, "table-games.json"))
        contactStore = GameSession2(
            identity().peerId, FileReader(tableFile, 1), FileWriter(tableFile, 1),
            SaverDispatcher(8), GameScreens(17), SaverDispatcher(9), SaverDispatcher(10), SaverDispatcher(11),
        )

        val imposterFile = AtomicFile(File(app.filesDir, "imposter.json"))
        imposter = GameSession(
            identity().peerId, FileReader(imposterFile, 2), FileWriter(imposterFile, 2),
            SaverDispatcher(12), GameScreens(18), SaverDispatcher(13), SaverDispatcher(4),
        )

        val gamesFile = AtomicFile(File(app.filesDir, "games.json"))
        games = ChessGameStore(
            identity().peerId, FileReader(gamesFile, 0), FileWriter(gamesFile, 0),
            PeerGate { id -> SaverDispatcher(8).invoke("", id) }, SaverDispatcher(5), SaverDispatcher(6), SaverDispatcher(7),
        )
    }

    /** Deletes all games, messages, keys, preferences and cached files, then starts over with a new identity. */
    fun resetAllData() {
        // Shutdown runs before any store is emptied.
        shutdown()
        val games = gameStore()
        // Each store is cleared while holding its own monitor, so it does not interleave with
        // other code locking the same object.
        synchronized(games) {
            games.saveGames(emptyList<Any>())
        }
        AtomicFile(File(app.filesDir, "games.json")).delete()
        val chess = chessGameStore()
        synchronized(chess) {
            chess.saveGames(emptyList<Any>())
        }
        synchronized(soloGames) {
            soloGames.replaceAll(emptyMap())
        }
        AtomicFile(File(app.filesDir, "solo-games.json")).delete()
        soloGameIds.value = emptySet()
        AtomicFile(File(app.filesDir, "table-games.json")).delete()
        tableGames.value = emptySet()
        val imposter = gameSession()
        synchronized(imposter) {
            imposter.save(emptyList())
        }
        AtomicFile(File(app.filesDir, "imposter.json")).delete()
        imposterGames.value = emptySet()
        imposterVotes.value = emptySet()
        val store = getStore()
        store.writableDatabase.delete("messages", null, null)
        store.writableDatabase.delete("peers", null, null)
        store.writableDatabase.delete("groups", null, null)
        store.writableDatabase.delete("group_acks", null, null)
        store.writableDatabase.delete("carry", null, null)
        store.writableDatabase.delete("encounters", null, null)
        store.writableDatabase.delete("board", null, null)
        store.notifyChanged()
        app.getSharedPreferences("identity", 0).edit().clear().commit()
        // Each key deletion is wrapped so a missing entry or keystore error does not stop the rest
        // of the reset.
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry("galvero.identity.wrap")
        }
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry("galvero.identity.sign")
        }
        getPreferences().edit().clear().commit()
        app.getSystemService(NotificationManager::class.java)?.cancelAll()
        val context = app
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry("galvero.issuer")
        }
        context.getSharedPreferences("issuer", 0).edit().clear().commit()
        MediaFileStore.getMediaDir().listFiles()?.forEach { it.delete() }
        MediaFileStore.sends.clear()
        MediaFileStore.downloads.clear()
        openedFile.value = null
        // This runs only after the identity preferences and keystore entries are deleted, so it
        // cannot read the old identity.
        cachedIdentity = loadIdentity(app)
        profileFlow.value = Profile("", "🙂", 0, null)
        badge.value = null
        certifiedNames.value = emptyMap()
        ownCard = null
        card.value = null
        notifyIdentityChange()
        // Reloading and publishing come last, after every store and flow has been reset.
        loadAll()
        publishCard()
    }

    /** Builds a message envelope; empty body and reply and a zero extra are left out. */
    fun envelope(
        kind: String,
        body: String = "",
        reply: String = "",
        extra: Int = 0,
        id: String = newRandomId()
    ): JSONObject {
        val json = JSONObject().put("k", kind).put("id", id).put("ts", System.currentTimeMillis())
        if (body.isNotEmpty()) json.put("b", body)
        if (reply.isNotEmpty()) json.put("r", reply)
        // Negative values are left out as well as zero.
        if (extra > 0) json.put("x", extra)
        return json
    }

    /** True if [groupId] names an active group that lists [memberId]. */
    fun isMemberOf(groupId: String, memberId: String): Boolean {
        // Ids that are not group ids return false without a store lookup.
        if (isGroupId(groupId)) {
            val group = getStore().group(groupId)
            if (group != null && group.active && memberId in group.members) {
                return true
            }
        }
        return false
    }

    /** Signs an official badge for the code's account and, when [appoint] is set, an issuer appointment as well. */
    fun createCredential(
        code: IdCode,
        name: String,
        gender: String?,
        role: String,
        days: Int,
        appoint: Boolean
    ): String {
        val accountKey = code.ownerAccountKey
        val issuerKey = code.issuerKey
        val issuer = issuer() ?: error(
            "A current official badge and issuer authorization are required"
        )
        require(!appoint || (issuer.canAppoint && issuerKey != null)) {
            "This device cannot be appointed as an issuer"
        }
        val context = app
        require(stillActive(context, identity().publicKey, collectMemberIds()) != null) {
            "Issuer authorization is no longer valid"
        }
        // The account key must be exactly 32 bytes, and the lifetime is 1 to 365 days.
        require(accountKey.size == 32 && days in 1..365)
        // Claims are joined with newlines and the encoded token uses '~' as a separator, so role
        // and name must not contain either.
        require(role.length <= 24 && role.none { it == '\n' || it == '\r' || it == '~' })
        require(gender == null || gender in listOf("m", "f", "x"))
        val issuerSpki = snapshot(context)
            ?: error("not an issuer")
        require(
            !name.isBlank() && name.length <= 40 && name.none {
                it == '\n' || it == '\r' || it == '~'
            }
        ) { "invalid name" }
        val issuerPublic = ks().getCertificate("galvero.issuer").publicKey.encoded
        val issuedAt = System.currentTimeMillis() / 1_000
        // Multiplying as Long gives 365 days = 31_536_000 seconds.
        val lifetime = days * 86_400L
        val requestedExpiry = lifetime + issuedAt
        // The issuer's own authorization caps how long the badge may live.
        val verifiedIssuer = CredentialVerifier.verifyEncoded(issuerSpki.substringAfterLast('~'), "galvero-cred/1")
        val authorizationExpiry = verifiedIssuer?.claims?.get("exp")?.toLongOrNull()
        // If the issuer's authorization has no readable "exp", the cap falls back to issuedAt, so
        // the check below rejects the badge. For example, 30 days from issuedAt 1_000_000 requests
        // 3_592_000, and an authorization expiring at 2_000_000 makes expiresAt 2_000_000.
        val expiresAt = minOf(requestedExpiry, authorizationExpiry ?: issuedAt)
        require(expiresAt > issuedAt) { "Issuer authorization has expired" }
        // 8 random bytes give a 16-character hex serial.
        val serial = ByteArray(8).also { SecureRandom().nextBytes(it) }.toHex()
        val claims = buildList {
            add("galvero-cred/1")
            add("typ=official")
            add("sub=${accountKey.b64()}")
            add("name=${name.trim()}")
            add("role=$role")
            if (!gender.isNullOrEmpty()) add("gender=$gender")
            // The issuer id is the first 8 bytes of the public key's SHA-256, written as 16 hex
            // characters.
            add("iss=${sha256(issuerPublic).copyOf(8).toHex()}")
            add("iat=$issuedAt")
            add("exp=$expiresAt")
            add("serial=$serial")
        }.joinToString("\n").toByteArray(Charsets.UTF_8)
        val issuerSignature = Signature.getInstance("SHA256withECDSA").run {
            val key = ks().getKey("galvero.issuer", null) as PrivateKey
            initSign(key)
            update(claims)
            sign()
        }
        // The token layout is issuer snapshot, '~', claims, '.', signature, with both parts in
        // unpadded URL-safe Base64.
        val encoded = "$issuerSpki~${claims.b64()}.${issuerSignature.b64()}"
        require(encoded.length <= 2048) {
            "Credential is too long; shorten the certified name"
        }
        // The badge serial is recorded before the appointment step runs, so an exception there
        // still leaves the badge recorded.
        recordIssued(context, serial, name, expiresAt)
        if (!appoint) return encoded

        val appointingContext = app
        // Cannot be null here, because the earlier requirement demanded issuerKey whenever appoint
        // is set.
        val appointeeKey = issuerKey!!
        // The parent authorization is fetched again, and the appointment is refused unless it is
        // still active and may appoint.
        val parent = stillActive(appointingContext, identity().publicKey, collectMemberIds())
        if (parent == null || !parent.canAppoint) {
            throw IllegalArgumentException("Only the main phone may appoint issuers")
        }
        CredentialVerifier.parseEcPublicKey(appointeeKey)
        require(accountKey.size == 32 && days in 1..365)
        require(!name.isBlank() && name.length <= 40 && name.none { it == '\n' || it == '\r' || it == '~' })
        val delegatedIat = System.currentTimeMillis() / 1_000
        // The issuer token is capped by the parent's expiry instead of the badge's capped
        // expiresAt, so the two tokens can end at different times.
        val delegatedExp = minOf(lifetime + delegatedIat, parent.expires)
        require(delegatedExp > delegatedIat)
        val delegatedSerial = ByteArray(8).also { SecureRandom().nextBytes(it) }.toHex()
        val delegatedClaims = listOf(
            "galvero-cred/1",
            "typ=issuer",
            "sub=${appointeeKey.b64()}",
            "name=${name.trim()}",
            "role=issuer",
            "delegate=0",
            "account=${accountKey.b64()}",
            "iss=${CredentialVerifier.keyId(parent.spki)}",
            "iat=$delegatedIat",
            "exp=$delegatedExp",
            "serial=$delegatedSerial"
        ).joinToString("\n").toByteArray(Charsets.UTF_8)
        val delegatedSignature = Signature.getInstance("SHA256withECDSA").run {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            initSign(keyStore.getKey("galvero.issuer", null) as PrivateKey)
            update(delegatedClaims)
            sign()
        }
        val parentSpki = snapshot(appointingContext)
        val parentToken = "$parentSpki~${delegatedClaims.b64()}.${delegatedSignature.b64()}"
        recordIssued(appointingContext, delegatedSerial, "Issuer: $name", delegatedExp)
        // The appointment is the prefix followed by JSON holding the badge and the issuer token.
        return "galvero-appointment:" + JSONObject().put("badge", encoded).put("issuer", parentToken).toString()
    }

    /** The peer's certified name if one is known, else the name it announced. */
    @JvmStatic
    fun displayName(peer: Peer): String =
        certifiedNames.value[peer.id]?.name ?: peer.name

    /** Ids of connected peers that are neither hidden nor blocked. */
    fun listReachablePeerIds(): ArrayList<String> {
        val reachable = peers.value.values.filter {
            it.state == 1 && !it.peer.hidden && !Blocklist.isBlocked(it.peer.id)
        }
        return reachable.mapTo(ArrayList(reachable.size)) { it.peer.id }
    }

    /** Parse a `galvero-id:` code, or null if it is malformed or names this device's own account. */
    fun parseIdCode(text: String): IdCode? = runCatching {
        // The length cap is checked before any JSON parsing.
        require(text.length <= 2048 && text.startsWith("galvero-id:"))
        val json = JSONObject(text.removePrefix("galvero-id:"))
        val ownerAccountKey = Base64.decode(json.getString("k"), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val profileKey = Base64.decode(json.getString("p"), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // Codes for this device's own account are rejected along with keys that are not 32 bytes.
        require(ownerAccountKey.size == 32 && !ownerAccountKey.contentEquals(identity().publicKey))
        CredentialVerifier.parseEcPublicKey(profileKey)
        val issuerKey: ByteArray?
        if (json.has("ik") || json.has("ip")) {
            issuerKey = Base64.decode(json.getString("ik"), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            CredentialVerifier.parseEcPublicKey(issuerKey)
            val binding = Base64.decode(json.getString("ip"), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            // The binding must verify over the profile key, account key and issuer key together.
            require(verifyIssuerBinding(profileKey, ownerAccountKey, issuerKey, binding))
        } else {
            issuerKey = null
        }
        IdCode(
            ownerAccountKey = ownerAccountKey,
            profileKey = profileKey,
            name = (json.optString("n") ?: "").take(32),
            gender = GenderUtils.normalizeGender(json.optString("g")),
            emoji = (json.optString("e") ?: "").take(8).ifEmpty { "🙂" },
            code = json.optInt("c"),
            issuerKey = issuerKey
        )
    }.getOrNull()

    /** Reads the `pl` payload: a question and two to six non-empty options, trimmed and shortened. */
    fun parseGameState(json: JSONObject): String? = runCatching {
        // This return leaves parseGameState directly, so a missing or empty "pl" gives null; any
        // parse exception also ends in null.
        val raw = json.optString("pl").takeIf { it.isNotEmpty() } ?: return null
        val original = JSONObject(raw)
        val question = original.getString("q").trim().take(140)
        val rawOptions = original.getJSONArray("o")
        // Only the first six entries are read before blanks are dropped. Seven options with one
        // blank among the first six give five, and the seventh is ignored.
        val options = (0 until minOf(rawOptions.length(), 6)).map {
            rawOptions.getString(it).trim().take(60)
        }.filter { it.isNotEmpty() }
        // The question and options are checked after trimming, so whitespace-only values count as
        // empty.
        if (question.isEmpty() || options.size < 2) return null
        JSONObject()
            .put("q", question)
            .put("o", JSONArray(options))
            .toString()
    }.getOrNull()

    private fun ByteArray.b64() =
        Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    // Seals the envelope for one peer and hands it to the mesh; reports false when it can't be sent.
    fun sendToPeer(
        to: String,
        env: JSONObject,
        silent: Boolean = false,
        storeForward: Boolean = true,
        onResult: (Boolean) -> Unit = {}
    ) {
        val mesh = beaconManager
        if (mesh == null) {
            // Reported synchronously. In the other case, the PlaybackReadyTask decides the result.
            onResult(false)
            return
        }
        val bytes = sealForPeer(to, env)
        if (bytes == null) { // cannot encode
            onResult(false)
            return
        }
        val peerKey = ByteUtil.shortId(to)
        mesh.post(PlaybackReadyTask(silent, mesh, peerKey, bytes, storeForward, o7.c_2<Boolean, Unit> { onResult(it) }, to))
    }

    // Largest whole unit: "2d", "5h", "3m" or "40s".
    @JvmStatic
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

    @JvmStatic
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

    @JvmStatic
    fun previewText(m: Message): String {
        return when (m.kind) {
            "wave" -> "Wave"
            "sticker" -> {
                val de = ReactionCatalog.reactionById(m.body)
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

    @JvmStatic
    fun shutdown() {
        if (receiverRegistered) {
            // Unregistering a receiver that is not registered throws, which is ignored here.
            runCatching { app.unregisterReceiver(bluetoothStateReceiver) }
            receiverRegistered = false
        }
        scanJob?.cancel(null)
        val mesh = beaconManager
        if (mesh != null) {
            mesh.handler.post(BleSetupTask(mesh, 1))
        }
        activeFlow.value = false
        nearbyPeers.value = emptyMap()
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

    // Short fingerprint over the held revocation lists (the card's "rh").
    fun computeFingerprint(): String {
        if (cachedPeers.isEmpty()) return ""
        val proofs = cachedPeers.values.map { it.encoded }
        // Lists are sorted so the result does not depend on map order. The first 6 bytes give 12
        // hex characters, and no lists gives "".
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
    fun acceptInvite(to: IdCode, bundle: String) {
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

    fun onPeerUpdate(json: JSONObject, peerId: String, publicKey: ByteArray?, exchangeKey: ByteArray?) {
        val existing = db().findPeer(peerId)
        // A locked peer keeps its stored profile, capability sets and credential state unchanged.
        if (existing != null && existing.locked) return
        // Name is trimmed and capped at 32 chars, defaulting to "Someone". Emoji is capped at 8
        // chars and status at 80.
        db().upsertPeer(peerId, json.optString("n").trim().take(32).ifEmpty { "Someone" }, json.optString("e").take(8).ifEmpty { "🙂" }, json.optInt("c"), json.optString("s").take(80), GenderUtils.normalizeGender(json.optString("g")), publicKey, exchangeKey, System.currentTimeMillis())

        // Each capability flag is re-read on every update, so a missing or different value removes
        // the peer from that set.
        chessCapable.update { if (json.optString("gm") == "chess/1") it + peerId else it - peerId }
        connectionState.update { if (json.optString("gt") == "table/1") it + peerId else it - peerId }
        boardPeers.update { if (json.optString("gx") == "boards/1") it + peerId else it - peerId }
        chessPeers.update { if (json.optString("gi") == "imposter/2") it + peerId else it - peerId }
        // A card with "gh" is a ghost's: it is kept out of the Here room's and the board's audiences.
        _hidden.update { if (json.optInt("gh") == 1) it + peerId else it - peerId }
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

    /** Asks a peer to share where they are: the request waits, not yet running, for "findok" or "findno". */
    fun askToFind(peerId: String) {
        findSessions.update { it + (peerId to FindSession(true, false, 0L, false, 0L, "")) }
        sendToPeer(peerId, inner("find"))
    }

    fun requestFind(peerId: String, allow: Boolean, note: String) {
        app.getSystemService(NotificationManager::class.java)?.cancel(peerId.hashCode())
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
            if (db().listGroupAcks(message.id).contains(peer)) continue
            val sendKey = MediaFileStore.key(message.id, peer)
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
        if (BlockFilter.isGroup(peerId)) {
            val acks = db().listGroupAcks(msg.id)
            for (memberId in membersOf(peerId)) if (!acks.contains(memberId)) forwardMessage(memberId, msg)
            return
        }
        // An attachment that fails to parse sends nothing.
        val details = parseFileMeta(msg.attachment) ?: return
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
        activeRequests.compute(peerId) { _, queued ->
            val pending = queued ?: Collections.synchronizedList(ArrayList())
            if (pending.size < 200) pending.add(payload)
            pending
        }
        // Acks are queued and also sent at once.
        if (payload.optString("k") == "ack") sendImmediately(peerId, payload, true)
    }

    /*
     * Handles a raw received packet: either a JSON envelope or a binary encrypted file chunk
     */
    fun handleBinaryPacket(rssi: Long, data: ByteArray, status: Int) {
        /*
         * Binary packet format (magic byte 0x79):
         *   1   byte   magic marker
         *   8   bytes  sender ID (Long, big-endian)
         *   8   bytes  recipient ID (Long, big-endian)
         *   32  bytes  sender's packet public key
         *   12  bytes  GCM nonce
         *   N   bytes  encrypted ciphertext + 16-byte auth tag
         */
        if (data.isEmpty() || data[0] != 0x79.toByte()) {
            // Not a binary encrypted packet -- try to parse as JSON envelope
            if (data.size <= 0x4000) {
                // JSON is only tried up to 0x4000 bytes. Unparseable input is dropped silently.
                val json = runCatching { JSONObject(String(data, Charsets.UTF_8)) }
                    .getOrNull() ?: return

                // Relay-marked envelopes ("lr") from another origin are handed to the mesh bridge
                val isBroadcast = json.optInt("lr") == 1
                if (isBroadcast && json.optString("o") != ownIdentity().identityId) {
                    // Dropping "lr" before forwarding means that if this copy comes back, it is
                    // handled locally instead of being forwarded again.
                    json.remove("lr")
                    val toForward = json.toString().toByteArray(Charsets.UTF_8)
                    MtBridge.sendEnvelope(toForward, json.optInt("u") == 1)
                    return
                }

                runCatching { handleEncryptedPacket(json) }
            }
            return
        }
        // Binary packets must be between 77 and 65536 bytes long
        if (data.size < 77 || data.size > 0x10000) {
            // 77 = 1 + 8 + 8 + 32 + 12 + 16: the fixed header plus a bare 16-byte GCM tag. A
            // shorter packet cannot hold a tag, so it is dropped before any parsing.
            return
        }
        // Position starts at 1 with the limit at data.size, so remaining() below counts from the
        // current read point. Reads are big-endian by default.
        val buf = ByteBuffer.wrap(data, 1, data.size - 1)

        // Read the sender and recipient IDs (skipping the magic byte at offset 0)
        val senderId = ByteUtil.idFromLong(buf.getLong())   // bytes 1-8
        val recipientId = ByteUtil.idFromLong(buf.getLong())   // bytes 9-16

        // If the packet isn't addressed to us, ignore it
        if (recipientId != ownIdentity().identityId) return

        // Look up the sender in our known peers
        val peer = chatStore().findPeer(senderId)

        // Can't decrypt if we don't know the sender, the peer is blocked,
        // or we don't have their 32-byte public key
        if (peer == null || peer.blocked || peer.publicKey.size != 32) return

        // Parse the remaining fields from the packet
        val senderEphemeralPubBytes = ByteArray(32)
        buf.get(senderEphemeralPubBytes)

        val nonce = ByteArray(12)
        buf.get(nonce)

        // This takes the rest of the packet, including the trailing 16-byte tag that
        // GCMParameterSpec(128, …) expects. The size check guarantees at least 16 bytes.
        val ciphertext = ByteArray(buf.remaining())
        buf.get(ciphertext)

        // Decrypt: derive shared secret, decrypt with AES-GCM, verify auth tag
        val plaintext = runCatching {
            val deviceIdentity = ownIdentity()
            // Get the peer's long-term public key (from pairing)
            val peerLongTermPub = ByteUtil.importPublicKey(peer.publicKey)
            val myId = ownIdentity().identityId

            // Two key agreements combined into the AES key
            val sharedSecret = Envelope.deriveKey(
                deviceIdentity.agree(ByteUtil.importPublicKey(senderEphemeralPubBytes)),
                deviceIdentity.agree(peerLongTermPub),
                senderEphemeralPubBytes,
                senderId, myId
            )

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(sharedSecret, "AES"),
                GCMParameterSpec(128, nonce)
            )
            // The AAD binds sender, recipient and ephemeral key, so a re-addressed packet fails
            // the tag check in doFinal. That exception is swallowed by runCatching and the packet
            // is dropped.
            cipher.updateAAD(Envelope.buildAad(senderId, myId, senderEphemeralPubBytes))
            cipher.doFinal(ciphertext)
        }.getOrNull() ?: return

        // We now have a decrypted file chunk — store it
        synchronized(MediaFileStore.INSTANCE) {
            // synchronized is inline, so each return here leaves handleBinaryPacket and releases
            // the lock. Checking and adding to received under this lock means two copies of one
            // chunk cannot both be written.
            val chunk = ChunkParser.parseChunk(plaintext) ?: return
            val fileId = chunk.fid
            val chunkIndex = chunk.index
            if (MediaFileStore.isGone(fileId)) return

            val message = chatStore().findMessage(fileId)

            // Sanity checks: the message must exist, must not be ours, must be
            // a media message, must be from this peer, and must not be expired
            if (message == null || message.mine || !message.isMedia() ||
                message.sender != senderId
            ) {
                return
            }
            val expiresAt = message.expiresAt
            if (expiresAt > 0 && expiresAt <= System.currentTimeMillis()) return

            val download = MediaFileStore.downloads.get(fileId)

            // No active download for this file
            if (download == null) {
                // If we've already received the complete file, send receipt anyway
                if (MediaFileStore.hasFile(fileId)) {
                    // The file is already complete, so the receipt is sent again to a sender that
                    // is still sending chunks.
                    sendFileReceipt(senderId, fileId)
                }
                return
            }

            // The download belongs to a different peer -- ignore
            if (download.peer != senderId) return

            val fileSize = download.size
            val totalChunks = if (fileSize in 0..0x400000 &&
                chunkIndex >= 0 && chunkIndex < ChunkParser.chunkCount(fileSize)
            ) {
                // This is the expected byte length of this chunk, not a count: 8192 for every
                // chunk except the last. For a 20000-byte file, index 2 expects min(8192, 20000 −
                // 16384) = 3616.
                min(8192L, fileSize - chunkIndex.toLong() * 8192).toInt()
            } else {
                null
            }
            if (totalChunks == null || chunk.data.size != totalChunks) return

            download.lastActive = System.currentTimeMillis()

            // A duplicate chunk skips the write and the progress update but still falls through to
            // the ACK below. A resend caused by a lost ACK is therefore acknowledged again.
            if (chunkIndex !in download.received) {
                // Write the 8 KB chunk to the .part cache file at the right position
                val wroteOK = runCatching {
                    // "rw" creates the file if it is absent, and seeking past the end extends it,
                    // so chunks arriving out of order land at index × 8192.
                    RandomAccessFile(MediaFileStore.getPartFile(fileId), "rw").use { out ->
                        out.seek(chunkIndex.toLong() * 8192)
                        out.write(chunk.data)
                    }
                }.isSuccess

                // A failed chunk is neither marked received nor acknowledged, so the sender will
                // resend it.
                if (!wroteOK) {
                    Log.w("GalveroFiles", "Could not store file chunk")
                    return
                }

                // Mark this chunk as received and update the progress bar
                download.received.add(chunkIndex)
                // Compare-and-set retry loop, so a concurrent progress update for another file is
                // never overwritten. A fresh map is built each time because MutableStateFlow
                // compares by equals, and an in-place change would not be emitted.
                while (true) {
                    val oldMap = MediaFileStore.fileStates.getValue()
                    val progress = download.received.size.toFloat() / download.chunkCount

                    val newMap: Map<String, Float> =
                        if (oldMap.isEmpty())
                            Collections.singletonMap(fileId, progress)
                        else
                            LinkedHashMap(oldMap).apply { put(fileId, progress) }

                    if (MediaFileStore.fileStates.compareAndSet(oldMap, newMap)) break
                }
            }

            // Send ACK back to the sender so they know we got this chunk
            sendPayload(
                target = senderId,
                payload = buildEnvelope("fa", fid = fileId)
                    .put("i", chunkIndex)
            )

            // received only grows on new indices, so this runs once, when the last missing chunk
            // arrives.
            if (download.received.size == download.chunkCount) {
                MediaFileStore.finishDownload(download)
            }
        }
    }

    /*
     * Sends a delivery/read receipt for a received file
     */
    fun sendFileReceipt(peerId: String, fid: String) {
        sendToPeer(peerId, buildEnvelope("fd", fid = fid))

        // Also send a read receipt if the user has read receipts enabled
        val message = chatStore().findMessage(fid)
        // The read receipt requires the receipts setting (default on) and the message to belong to
        // this peer's own conversation.
        if (message != null &&
            getPreferences().getBoolean("receipts", true) && message.conversation == peerId &&
            message.status == 11
        ) {
            val peer = chatStore().findPeer(peerId)
            if (peer != null && peer.accepted) {
                val readReceipt = buildEnvelope("read").put("r", JSONArray(listOf(fid)))
                sendToPeer(peerId, readReceipt)
            }
        }
    }

    fun sendText(convoOrPeer: String, msg: Message, ttlSecs: Int) {
        // If this is a group conversation, send to every member
        if (BlockFilter.isGroupId(convoOrPeer)) {
            // A new envelope is built per member because addGroupField modifies it.
            for (peer in membersOf(convoOrPeer)) {
                val envelope = buildTextEnvelope(msg, ttlSecs)
                addGroupField(convoOrPeer, envelope)
                sendPayload(peer, envelope, onSuccess = NotifyOnSuccess(msg, 0))
            }
        } else {
            // 1-on-1 conversation -- send directly to the peer
            val envelope = buildTextEnvelope(msg, ttlSecs)
            sendPayload(convoOrPeer, envelope, onSuccess = NotifyOnSuccess(msg, 1))
        }
    }

    fun buildTextEnvelope(msg: Message, ttlSecs: Int): JSONObject {
        val conversation: String = msg.conversation
        val kind: String = msg.kind
        val body: String = msg.body

        // Room messages use "room" type instead of "text"
        val envelopeType = if (conversation == "#here") "room" else "text"

        // An unknown sticker id falls back to a default emoji for display, while the raw id still
        // goes out in "sk".
        val displayText = when (kind) {
            "sticker" -> ReactionCatalog.reactionById(body)?.emoji ?: "\uD83D\uDE42"
            "poll" -> previewText(msg)
            else -> body
        }
        val envelope = buildEnvelope(envelopeType, text = displayText, ttl = ttlSecs, id = msg.id)

        if (kind == "sticker") envelope.put("sk", body)
        if (kind == "poll") envelope.put("pl", body)

        // If this message is a reply, include reply context
        if (msg.replyTo != null) {
            envelope.put("rp", msg.replyTo)
            envelope.put("rq", msg.quote ?: "")
            envelope.put("ra", msg.quoteAuthor ?: "")
        }

        return envelope
    }

    /*
     * Handles a plain JSON envelope
     */
    fun handlePlainEnvelope(env: ByteArray) {
        runCatching { handleEncryptedPacket(JSONObject(String(env, Charsets.UTF_8))) }
    }

    /*
     * Stores and sends a file message of the given kind to a peer, optionally as a reply
     */
    fun sendReply(
        peerId: String,
        kind: String,
        fileMeta: FileMeta,
        replyToMessage: Message?
    ) {
        val peer = chatStore().findPeer(peerId) ?: return
        // Sending to a peer marks it accepted.
        if (!peer.accepted) chatStore().setPeerFlag(1, peerId, "accepted")

        val now = System.currentTimeMillis()
        val newMessage = Message(
            id = fileMeta.fid,
            conversation = peerId,
            sender = ownIdentity().identityId,
            kind = kind,
            body = fileMeta.toJson(),
            timestamp = now,
            status = 0,
            mine = true,
            expiresAt = if (peer.ttlSeconds > 0) now + peer.ttlSeconds * 1000L else 0L,
            replyTo = replyToMessage?.id,
            quote = replyToMessage?.let { previewText(it) },
            quoteAuthor = replyToMessage?.sender
        )

        // Save to local database and forward to peer
        chatStore().insertMessage(newMessage)
        forwardMessage(peerId, newMessage)
    }

    /*
     * Creates and sends a poll to a conversation or the "here" room
     */
    fun sendPoll(convo: String, question: String, options: List<String>) {
        // Sanitize and truncate the poll question and options
        val q = question.trim().take(140)
        // Options are deduplicated after trimming and blanks are removed, so [" A ", "A", "", "B"]
        // becomes ["A", "B"]. At most 6 options of up to 60 characters are kept, and at least 2
        // must survive.
        val opts = options.map { it.trim().take(60) }.filter { it.isNotEmpty() }.distinct().take(6)

        if (q.isEmpty() || opts.size < 2) return
        val pollBody = JSONObject().put("q", q).put("o", JSONArray(opts)).toString()
        val now = System.currentTimeMillis()

        // Room polls are broadcast to active peers
        if (convo == "#here") {
            // A room poll goes to at most 40 active peers. Its status is 1 only when there is
            // someone to send to, and it expires after 3,600,000 ms (one hour).
            val members = activePeerNames(2).take(40)
            val roomPoll = Message(
                id = newRandomId(),
                conversation = "#here",
                sender = ownIdentity().identityId,
                kind = "poll",
                body = pollBody,
                timestamp = now,
                status = if (members.isNotEmpty()) 1 else 0,
                mine = true,
                expiresAt = now + 3_600_000L,
                replyTo = null
            )
            chatStore().insertMessage(roomPoll)
            for (member in members) {
                sendPayload(
                    target = member,
                    payload = buildTextEnvelope(roomPoll, 0)
                )
            }
        } else {
            // 1-on-1 poll
            val peer = chatStore().findPeer(convo) ?: return
            val ttlSecs = peer.ttlSeconds
            // Mesh bridge peers get no 1-on-1 polls; nothing is stored for them.
            if (MtBridge.isMeshtasticPeer(convo)) return

            val pollMessage = Message(
                id = newRandomId(),
                conversation = convo,
                sender = ownIdentity().identityId,
                kind = "poll",
                body = pollBody,
                timestamp = now,
                status = 0,
                mine = true,
                expiresAt = if (ttlSecs > 0) now + ttlSecs * 1000L else 0L,
                replyTo = null
            )
            chatStore().insertMessage(pollMessage)
            sendText(convo, pollMessage, ttlSecs)
        }
    }

    /*
     * Sends a board post's "p" and "g" values to a peer as a "bp" envelope
     */
    fun sendPaymentRequest(peerId: String, boardPost: BoardPost) {
        val payload = JSONObject()
            .put("p", boardPost.post)
            .put("g", boardPost.signature)
        val envelope = buildEnvelope("bp", text = payload.toString())
        sendPayload(peerId, envelope)
    }

    /*
     * Sends a text message to a peer, either through the mesh bridge or as a regular DM
     */
    /** A text typed in a chat, with the message it replies to. */
    fun sendText(peerId: String, text: String, replyTo: Message?) = sendTextMessage(peerId, text, replyTo)

    fun sendTextMessage(
        peerId: String,
        text: String,
        replyToMessage: Message?
    ) {
        // Trimming happens before the empty check, so whitespace-only text is never sent. Text is
        // capped at 2000 characters.
        val trimmedText = text.trim().take(2000)
        if (trimmedText.isEmpty()) return
        val peer = chatStore().findPeer(peerId) ?: return
        val ttlSeconds = peer.ttlSeconds

        val replyExcerpt = replyToMessage?.let { previewText(it) }
        val replyAuthor = replyToMessage?.sender
        val replyId = replyToMessage?.id

        if (MtBridge.isMeshtasticPeer(peerId)) {
            val messageId = newRandomId()
            // The message is stored before the bridge checks, so it stays in history even when no
            // service is connected. Bridge messages never expire, whatever the peer's TTL.
            chatStore().insertMessage(
                Message(
                    id = messageId,
                    conversation = peerId,
                    sender = ownIdentity().identityId,
                    kind = "text",
                    body = trimmedText,
                    timestamp = System.currentTimeMillis(),
                    status = 0,
                    mine = true,
                    expiresAt = 0L,
                    replyTo = replyId,
                    quote = replyExcerpt,
                    quoteAuthor = replyAuthor
                )
            )

            // We need a running mesh bridge service to actually send it
            val mt = MtBridge.service ?: return
            if (!MtBridge.isConnected()) return
            val sendTask = ActionLambda(peerId, mt, trimmedText, messageId, 11)
            mt.handler.post(PostTask(sendTask, 8))
        } else {
            // Regular DM -- make sure the peer is accepted
            if (!peer.accepted) {
                chatStore().setPeerFlag(1, peerId, "accepted")
            }
            val now = System.currentTimeMillis()
            val newMessage = Message(
                id = newRandomId(),
                conversation = peerId,
                sender = ownIdentity().identityId,
                kind = "text",
                body = trimmedText,
                timestamp = now,
                status = 0,
                mine = true,
                expiresAt = if (ttlSeconds > 0) now + ttlSeconds * 1000L else 0L,
                replyTo = replyId,
                quote = replyExcerpt,
                quoteAuthor = replyAuthor
            )
            chatStore().insertMessage(newMessage)
            sendText(peerId, newMessage, ttlSeconds)
        }
    }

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
                val peer = getStore().findPeer(member)?.takeIf { it.pub.size == 32 && it.certKey.isNotEmpty() }
                if (peer != null) {
                    roster.put(
                        JSONObject().put("i", member)
                            .put("x", Base64.encodeToString(peer.pub, Base64.NO_WRAP))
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
            .sortedWith(PeerComparator(1))
            .map { it.peer.id }

    @JvmStatic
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
        // "gh" is present only for hidden profiles, and "rh" only when revocation lists are held.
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
        beaconManager?.post(DeferredUpdate(trailer, version, hideNode))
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
                !getStore().listGroupAcks("card:" + id + ":" + group.version).contains(peer)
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
        val shared = BoardPost(obj.getString("id"), getIdentity().identityId, body, signature, now, post.expiresAt, postId)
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
                MediaFileStore.INSTANCE.removeFile(id)
            }
            // The message is marked deleted locally before the "del" notices go out.
            getStore().markDeleted(id)
            for (peer in recipientsOf(msg)) {
                val obj = inner("del", r = msg.id)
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
                val spki = peer.pub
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
            MediaFileStore.INSTANCE.removeFile(id)
        }
        val db = getStore()
        // Listeners are notified only when a row was actually removed.
        if (db.writableDatabase.delete("messages", "id=?", arrayOf(id)) > 0) {
            db.notifyChanged()
        }
    }

    fun sendSealedBytes(peerId: String, payload: ByteArray) {
        val beacon = beaconManager ?: return
        val peer = getStore().findPeer(peerId)
        var packet: ByteArray? = null
        if (peer != null) {
            val spki = peer.pub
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
        // With no beacon manager, no 32-byte key or a failed seal, nothing is sent and the caller is not
        // told.
        if (packet != null) {
            val dest = ByteUtil.shortIdOf(peerId)
            beacon.post(ChunkSaveTask(beacon, dest, packet, 0))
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

    fun handleAction(sender: Conversation2, action: JSONObject) {
        val now = System.currentTimeMillis()
        // Ids are cut to 64 chars and group ids to 16, so oversized fields cannot grow keys.
        val id = action.optString("id").take(64)
        val g = action.optString("g").take(16)
        val ref: String
        if (g.isEmpty()) {
            ref = sender.id
        } else {
            ref = "g:$g"
            // Group traffic is only taken when both the sender and this device are members.
            if (!isMember(ref, sender.id) || !isMember(ref, identity().deviceId)) return
        }
        // Group traffic is dropped if the group has no local conversation row.
        val chatSender: Conversation2 = if (g.isEmpty()) sender else db().conversation(ref) ?: return
        when (action.optString("k")) {
            "text" -> {
                val sk = action.optString("sk").takeIf {
                    bluePattern.matcher(it).matches() && ReactionCatalog.isKnownReaction(it)
                }
                val st = parseGameState(action)
                // Game state takes precedence over a sticker, and a sticker over plain text capped
                // at 2000 chars.
                val body = st ?: (sk ?: action.optString("b").take(2000))
                if (id.isEmpty() || body.isBlank()) return
                // Timer is capped at 604800 s (7 days); for example x=3600 gives expireAt = now +
                // 3,600,000 ms, and 0 means no expiry.
                val x = action.optInt("x").coerceIn(0, 604800)
                val type =
                    if (st != null) "poll" else if (sk != null) "sticker" else "text"
                val expireAt =
                    if (x > 0) x * 1000L + now
                    else 0L
                val fresh = db().insertMessage(
                    Message(
                        id, ref, sender.id, type, body, now, 10, false, expireAt,
                        replyOf(action).first, replyOf(action).second, replyOf(action).third
                    )
                )
                // The ack goes out even when the insert was a duplicate, so a resent message still
                // gets acknowledged.
                val ack = inner("ack", r = id)
                sendNow(sender.id, ack)
                if (fresh) {
                    // A new message clears the typing indicator for this chat.
                    lastSeen.update { it - ref }
                    if (activeChatId != ref) {
                        val preview = when {
                            st != null -> action.optString("b").take(150)
                            sk != null -> "Sent a sticker ${action.optString("b").take(8)}"
                            else -> body
                        }
                        Notifications.showMessageRequestNotification(
                            app,
                            chatSender,
                            if (g.isEmpty()) preview else "${sender.name}: $preview",
                            !chatSender.trusted
                        )
                    }
                }
            }
            "ack" -> {
                val refid = action.optString("r")
                val m = db().message(refid)
                // Group acks update status only for our own rows acknowledged by a current member;
                // other acks go by the sender's key.
                if (m != null && isGroupId(m.chat)) {
                    // Group message: only our own sent rows, acknowledged by a member.
                    if (m.outgoing && isMember(m.chat, sender.id)) {
                        db().markAckedBy(refid, sender.id)
                        db().setStatus(2, null, listOf(refid))
                    }
                } else db().setStatus(2, sender.key(), listOf(refid))
            }
            "read" -> {
                val arr = action.optJSONArray("r") ?: return
                db().setStatus(
                    3,
                    sender.id,
                    (0 until minOf(arr.length(), 500)).map { arr.getString(it) })
            }
            "typing" -> lastSeen.update { it + (ref to now) }
            "wave" -> {
                if (id.isEmpty()) return
                // Waves are deduplicated by id.
                if (db().hasMessage(id)) return
                db().insertMessage(
                    Message(id, sender.id, sender.id, "wave", "\ud83d\udc4b", now, 10, false, 0L)
                )
                if (activeChatId != sender.id) Notifications.postNotification(
                    app,
                    sender.id,
                    "${sender.emoji} ${sender.name}",
                    "Waved at you",
                    null
                )
            }
            "edit" -> {
                val m = db().message(action.optString("r"))
                // Only the author may rewrite text, inside their own chat.
                if (m != null && m.from == sender.id && (m.chat == ref || m.chat == "#here")) db().editMessage(m.id, action.optString("b").take(2000))
            }
            "del" -> {
                val m = db().message(action.optString("r"))
                // Only the author may recall, inside their own chat.
                if (m != null && m.from == sender.id && (m.chat == ref || m.chat == "#here")) {
                    // The stored file goes before its row.
                    if (m.isFile()) MediaFileStore.INSTANCE.removeFile(m.id)
                    db().deleteMessage(m.id)
                }
            }
            "react" -> {
                val m = db().message(action.optString("r")) ?: return
                // Reactions need only the same chat, not authorship.
                if (m.chat != ref && m.chat != "#here") return
                db().setReaction(m.id, sender.id, action.optString("b").take(8))
            }
            "timer" -> {
                val t = action.optInt("x").coerceIn(0, 604800)
                db().setPeerSetting(t, sender.id, "timer")
                val cell = if (t == 0) "turned off disappearing messages"
                else "set messages to disappear after ${formatDuration(t)}"
                db().insertMessage(
                    Message(
                        if (id.isEmpty()) newRandomId() else id,
                        sender.id,
                        sender.id,
                        "sys",
                        "${sender.name} $cell",
                        now,
                        11,
                        false,
                        0L
                    )
                )
            }
            "room" -> {
                val rk = action.optString("sk").takeIf {
                    bluePattern.matcher(it).matches() && ReactionCatalog.isKnownReaction(it)
                }
                val rst = parseGameState(action)
                val rb = rst ?: (rk ?: action.optString("b").take(500))
                if (id.isEmpty() || rb.isBlank()) return
                // Rate floor: at most one room message per peer every 1.5 s.
                if (now - (lastRoomTimes[sender.id] ?: 0L) < 1500L) return
                lastRoomTimes[sender.id] = now
                db().insertMessage(
                    Message(
                        id,
                        "#here",
                        sender.id,
                        if (rst != null) "poll" else if (rk != null) "sticker" else "room",
                        rb,
                        now,
                        10,
                        false,
                        now + 3600000L,
                        replyOf(action).first,
                        replyOf(action).second,
                        replyOf(action).third
                    )
                )
            }
            "file" -> {
                val t = parseFileOffer(action.optString("b")) ?: return
                if (MediaFileStore.isGone(t.id)) return  // a file deleted here is not fetched again
                // A row already stored under this id must be the same incoming offer from this sender in this chat.
                val existing = db().message(t.id)
                if (existing != null && (existing.outgoing || existing.from != sender.id || existing.chat != ref ||
                        !existing.isFile() || parseFileOffer(existing.body) != t)
                ) return
                val k = if (action.optInt("im") == 1) "image"
                    else if (action.optInt("vo") == 1) "voice"
                    else "file"
                val x = action.optInt("x").coerceIn(0, 604800)
                val fresh = db().insertMessage(
                    Message(
                        t.id, ref, sender.id, k, t.encode(), now, 10, false,
                        if (x > 0) x * 1000L + now else 0L,
                        replyOf(action).first, replyOf(action).second, replyOf(action).third
                    )
                )
                val from = sender.id
                // Holding the MediaFileStore lock means two offers for the same id start at most
                // one Download, and getOrPut reuses an existing one.
                synchronized(MediaFileStore.INSTANCE) {
                    // Re-check the stored row under the lock before starting a transfer.
                    val row = db().message(t.id)
                    if (row != null && !MediaFileStore.isGone(t.id) && !row.outgoing && row.isFile() &&
                        row.from == from && parseFileOffer(row.body) == t
                    ) {
                        // When the file is already held locally, completion is reported instead of
                        // downloading again.
                        if (MediaFileStore.hasFile(t.id)) {
                            sendFileComplete(from, t.id)
                        } else {
                            val download = MediaFileStore.downloads.getOrPut(t.id) {
                                FileTransfer(from, t.id, t.chunks, t.size, t.hash)
                            }
                            download.touchedAt = System.currentTimeMillis()
                            // The service is read once so it cannot become null between the check
                            // and the post.
                            val svc = service
                            if (svc != null) svc.handler.post { svc.wake(true) }
                        }
                    }
                }
                // Only a newly stored offer notifies, so resent offers stay silent.
                if (fresh && activeChatId != ref) {
                    val preview = filePreview(k, t)
                    Notifications.showMessageRequestNotification(
                        app,
                        chatSender,
                        if (g.isEmpty()) preview else "${sender.name}: $preview",
                        !chatSender.trusted
                    )
                }
            }
            "grant" -> {
                val (granted, text) = applyGrant(action.optString("b").take(4096))
                Log.i("Galvero", "grant from " + sender.id + ": " + text)
                if (granted) {
                    Notifications.postNotification(app, "official", "You're verified", text, null)
                }
            }
            "findno" -> {
                val session = findSessions.value[sender.key()]?.takeIf { it.active }
                if (session != null) {
                    val note = action.optString("b").take(80)
                    findSessions.update { it + (sender.key() to session.copy(note = note)) }
                }
            }
            "findok" -> {
                val session = findSessions.value[sender.key()]?.takeIf { it.active }
                if (session != null) {
                    // The acceptance window is clamped to between now and 10 minutes ahead, so a
                    // zero or missing x ends it at once.
                    val until = action.optLong("x").coerceIn(now, now + 600000L)
                    findSessions.update {
                        it + (sender.key() to session.copy(expiresAt = until, acceptedAt = now))
                    }
                    refreshFind()
                }
            }
            "findend" -> {
                findSessions.update { it - sender.key() }
                refreshFind()
            }
            "find" -> {
                if (!sender.trusted || g.isNotEmpty()) return
                // A find request only opens a session for a trusted sender in a direct chat.
                findSessions.update { it + (sender.id to FindSession(startedAt = 0L)) }
                Notifications.postNotification(
                    app,
                    sender.id,
                    "${sender.emoji} ${sender.name}",
                    "Wants to find you nearby. Open Galvero to allow",
                    null
                )
            }
            "imposter" -> {
                // Imposter moves are taken only in groups.
                if (g.isNotEmpty()) imposter().onMessage(sender.key(), g, action.optString("b"))
            }
            "bd" -> {
                val arr = action.optJSONArray("ids") ?: return
                val ids = (0 until minOf(arr.length(), 400)).map { arr.getString(it) }
                // Ask back only for well-formed ids we do not hold yet.
                val missing = ids.filter { Regex("[0-9a-f]{16}").matches(it) && db().post(it) == null }
                if (missing.isNotEmpty()) {
                    sendTo(sender.id, inner("bq").put("ids", JSONArray(missing)))
                }
            }
            "bp" -> onBoardPost(sender, action.optString("b"))
            "bq" -> {
                val arr = action.optJSONArray("ids") ?: return
                // At most 400 posts are sent back, and ids not held are skipped.
                val posts = (0 until minOf(arr.length(), 400)).mapNotNull { db().post(arr.getString(it)) }
                for (post in posts) sendPost(sender.key(), post)
            }
            "bx" -> onBoardReply(sender, action.optString("r"), action.optString("b"))
            "fa" -> {
                val m = db().message(action.optString("r"))?.takeIf {
                    // Chunk acks are taken only for files we sent, from that peer or a member of
                    // the group it went to.
                    it.isSentFile() && (it.peerId() == sender.key() || isMember(it.peerId(), sender.key()))
                }
                if (m != null) MediaFileStore.INSTANCE.onChunkSent(action.optInt("i"), m.fileId(), sender.key())
            }
            "fd" -> {
                val m = db().message(action.optString("r"))?.takeIf {
                    it.isSentFile() && (it.peerId() == sender.key() || isMember(it.peerId(), sender.key()))
                }
                if (m != null) MediaFileStore.INSTANCE.onSent(m.fileId(), sender.key())
            }
            "gl" -> {
                val groupId = "g:" + action.optString("b").take(16)
                val group = db().group(groupId) ?: return
                val owner = group.admin
                val members = group.members
                if (sender.id in members) {
                    // The owner rewrites membership through updateGroupMembers; other members only
                    // edit their local copy.
                    if (owner == identity().deviceId) {
                        updateGroupMembers(groupId, emptyList()) { it.members - sender.id }
                    } else {
                        val conversation = db().conversation(groupId)
                        if (conversation != null) {
                            db().upsertGroup(
                                groupId, conversation.name, conversation.emoji, conversation.color,
                                owner, members - sender.id, group.version, group.active
                            )
                        }
                    }
                    addSystemMessage(groupId, sender.name + " left")
                }
            }
            "gu" -> onGroupUpdate(sender, action.optString("b"))
            "gua" -> {
                val group = db().group("g:" + action.optString("b").take(16))
                if (group != null && group.admin == identity().deviceId && sender.id in group.members) {
                    // Card acks are keyed as "card:<groupId>:<version>".
                    db().markAckedBy("card:" + group.id + ":" + action.optInt("v"), sender.id)
                }
            }
            "crl" -> applyCrl(action.optString("b"), sender.id)
            "carry" -> {
                val payload = action.optString("b")
                // Carrying is on unless the "carry" preference is set to false.
                if (!prefs().getBoolean("carry", true)) return
                val origin = sender.id
                val peer = peers.value[origin]
                // Only peers marked with relay == 1 may hand over letters.
                if (peer == null || peer.relay != 1) return
                val letter = runCatching { JSONObject(payload) }.getOrNull() ?: return
                val dst = letter.optString("d")
                // The destination must be a 16-char lowercase hex id and cannot route back to its
                // origin.
                if (!Regex("[0-9a-f]{16}").matches(dst) || dst == origin) return
                val decoded = runCatching { Base64.decode(letter.getString("p"), Base64.NO_WRAP) }.getOrNull()
                    ?: return
                // Packets over 2048 bytes are dropped.
                val packet = decoded.takeIf { it.size <= 2048 } ?: return
                // A letter addressed to this device is opened directly and never stored.
                if (dst == identity().deviceId) {
                    receiveEnvelope(packet)
                    return
                }
                val carriedAt = System.currentTimeMillis()
                // Expiry is clamped to between now and 24 h ahead; for example x=0 gives expires
                // == carriedAt.
                val expires = letter.optLong("x").coerceIn(carriedAt, carriedAt + 86400000L)
                val digest = MessageDigest.getInstance("SHA-256").digest(packet)
                // The carry id is the first 24 hex characters (96 bits) of the packet's SHA-256,
                // so the same packet handed over by different carriers is stored once.
                val carryId = digest.joinToString("") { "%02x".format(it) }.take(24)
                val carryDb = db().writableDatabase
                // Skip duplicates and cap the store per origin and overall.
                if (ChatDatabase.countCarry(carryDb, "id=?", carryId) > 0 ||
                    ChatDatabase.countCarry(carryDb, "origin=?", origin) >= 20 ||
                    ChatDatabase.countCarry(carryDb, "1=1") >= 200
                ) return
                val values = ContentValues()
                values.put("id", carryId)
                values.put("dst", dst)
                values.put("origin", origin)
                values.put("packet", packet)
                values.put("expires", expires)
                carryDb.insert("carry", null, values)
                carryTargets = carryTargets + dst
            }
            "chess" -> {
                // Chess moves are taken only in direct chats.
                if (g.isEmpty()) chess().onMessage(sender.id, action.optString("b"))
            }
            "table" -> table().onMessage(sender.id, g, action.optString("b"))
            "proof" -> {
                // A proof is taken only if it echoes the pending challenge within 30 s of
                // monotonic uptime, so wall-clock changes do not stretch the window.
                val pending = pendingProofs[sender.id] ?: return
                if (action.optString("b") != pending.first ||
                    SystemClock.uptimeMillis() - pending.third.toLong() > 30000L
                ) return
                if (CredentialVerifier.verify(pending.second.token, sender.publicKey, trustRoots()) !is Ok) return
                // The pending entry is removed only after the credential verifies against this
                // sender's key; a failed check leaves it in place.
                pendingProofs.remove(sender.id)
                Log.i("Galvero", "official proof from " + sender.id + " accepted")
                verifiedOfficials.update { it + (sender.id to pending.second) }
                db().saveOfficial(sender.id, pending.second.token)
            }
            "prove" -> {
                // A challenge is answered only while we hold a credential, echoing at most 64
                // chars.
                if (officialCredential.value == null) return
                sendNow(sender.id, inner("proof", action.optString("b").take(64)))
            }
        }
    }

    // ── Members that the parts and the callers use under other names, and members no part held ──

    /** Opens the chat store and loads the saved profile and solo games, once per process. */
    @JvmStatic
    fun init(context: Context) {
        if (initialized) return
        app = context.applicationContext
        appContext = app
        MediaFileStore.appContext = app
        MtBridge.appContext = app
        // The app lock reads its setting through this context (MainActivity.onStart).
        SecurityLock.context = app
        store = ChatDatabase(app)
        // The chats with unread messages (the Chats and Here tabs' badges), and those whose peer is typing (the inbox),
        // follow the store and the typing notices as they change.
        scope.launch(Dispatchers.Unconfined) { store.revision.collect { _unread.value = (store.listConversations().map { it.peer.id } + "#here").associateWith { store.countUnreadMessages(it) }.filterValues { it > 0 } } }
        scope.launch(Dispatchers.Unconfined) { lastSeen.collect { _typing.value = it.keys } }
        // The channels that the mesh service and the message notifications post to.
        app.getSystemService(NotificationManager::class.java)?.createNotificationChannels(listOf(
            NotificationChannel("mesh", "Mesh", NotificationManager.IMPORTANCE_LOW),
            NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_DEFAULT),
        ))
        loadProfile()
        initStores(soloOnly = true)
        loadCredentials()
        initialized = true
    }

    /**
     * Reads the saved profile back, then builds the game stores. The stores are keyed by this
     * phone's id, so they are built once the identity is loaded (see identity), not at start.
     */
    fun loadAll() {
        loadProfile()
        initStores()
    }

    private fun loadProfile() {
        val p = getPreferences()
        profileState.value = Profile(
            p.getString("name", "")!!, p.getString("emoji", "🙂")!!, p.getInt("color", 0), p.getString("status", ""),
            p.getBoolean("visible", true), p.getString("gender", "")!!,
            p.getString("interests", "")!!.split(",").filter { it.isNotBlank() },
        )
    }

    /**
     * Reads back what was verified before the restart: the held revocation lists ("crls"), this
     * phone's badge ("official") and the badges that peers proved (their rows' cred).
     */
    private fun loadCredentials() {
        val lists = JSONArray(getPreferences().getString("crls", "[]"))
        cachedPeers = (0 until lists.length()).mapNotNull { CredentialVerifier.parseRevocationList(lists.getString(it)) }.associateBy { it.issuer }
        val official = getPreferences().getString("official", null)
        if (official != null) {
            card.value = (CredentialVerifier.verify(official, identity().publicKey, revokedSerials()) as? Ok)?.credential
            notifyIdentityChange()
        }
        for (peer in db().listPeers()) {
            val proved = CredentialVerifier.verify(peer.cred ?: continue, peer.publicKey, revokedSerials())
            if (proved is Ok) issuerAuth.update { it + (peer.id to proved.credential) }
        }
    }

    /** Set up once a profile has a name. */
    @JvmStatic
    fun isReady(): Boolean = filterServices()

    @JvmStatic
    fun hasProfile(): Boolean = filterServices()

    @JvmStatic
    fun store(): ChatDatabase = store

    @JvmStatic
    fun database(): ChatDatabase = store

    @JvmStatic
    fun getDatabase(): ChatDatabase = store

    @JvmStatic
    fun conversations(): ChatDatabase = store

    @JvmStatic
    fun getConversations(): ChatDatabase = store

    @JvmStatic
    fun contacts(): ChatDatabase = store

    @JvmStatic
    fun board(): ChatDatabase = store

    @JvmStatic
    fun messageStore(): ChatDatabase = store

    fun getChatDatabase(): ChatDatabase = store

    fun db(): ChatDatabase = store

    fun getStore(): ChatDatabase = store

    fun chatStore(): ChatDatabase = store

    // The identity is created or loaded on first use and kept for the process; the game stores,
    // keyed by its id, are built with it.
    private val identity: DeviceIdentity
        @JvmName("loadedIdentity")
        get() = cachedIdentity ?: loadIdentity(app).also { cachedIdentity = it; initStores() }

    @JvmStatic
    fun identity(): DeviceIdentity = identity

    @JvmStatic
    fun self(): DeviceIdentity = identity

    fun getIdentity(): DeviceIdentity = identity

    fun ownIdentity(): DeviceIdentity = identity

    @JvmStatic
    fun prefs(): SharedPreferences = getPreferences()

    @JvmStatic
    fun preferences(): SharedPreferences = getPreferences()

    @JvmStatic
    fun currentProfile(): Profile = profileState.value

    @JvmField
    val visibleProfile = profileState

    // The mesh service's maintenance job, and the daily advertising tags its beacon manager uses.
    @JvmField
    var job: coroutines.Job? = null

    @JvmField
    val tags = TagSet()

    @JvmStatic
    fun saveProfile(m: Profile) = updateProfile(m)

    @JvmStatic
    fun setProfile(m: Profile) = updateProfile(m)

    fun broadcastProfile() = publishCard()

    @JvmStatic
    fun stickerBody(sticker: String): String = tintSticker(sticker)

    @JvmStatic
    fun newMessageId(): String = newId()

    fun newRandomId(): String = newId()

    @JvmStatic
    fun randomId(): String = newId()

    /** Deletes everything this phone holds and starts over (the panic wipe). */
    @JvmStatic
    fun wipeAll() = resetAllData()

    @JvmStatic
    fun setMuted(peerId: String, muted: Boolean) = setBlocked(peerId, muted)

    @JvmField
    val connectedPeers = peers

    @JvmField
    val connectedState = peers

    @JvmField
    val nearbyPeersState = nearbyPeers

    val visible get() = nearbyPeers

    @JvmField
    val bluetoothReceiver = bluetoothStateReceiver

    // Envelopes: kind "k", a fresh id "id" and the time "ts"; text "b", the message referred to "r"
    // and a number "x" (a timer or a count) only when given.
    @JvmStatic
    fun inner(k: String, b: String? = null, r: String? = null, x: Int = 0, id: String? = null): JSONObject =
        envelope(k, b ?: "", r ?: "", x, id ?: newRandomId())

    fun buildEnvelope(kind: String, text: String = "", fid: String = "", ttl: Int = 0, id: String = newRandomId()): JSONObject =
        envelope(kind, text, fid, ttl, id)

    fun textInner(m: Message, ttlSecs: Int): JSONObject = buildTextEnvelope(m, ttlSecs)

    fun prepareInner(conversationId: String, env: JSONObject) = addGroupField(conversationId, env)

    fun replyOf(obj: JSONObject) = parseRequestFields(obj)

    fun isMember(groupId: String, memberId: String) = isMemberOf(groupId, memberId)

    @JvmStatic
    fun addSystemMessage(to: String, body: String) = sendSystemMessage(to, body)

    fun signPost(obj: JSONObject) = encodeEnvelope(obj)

    fun sealForPeer(peerId: String, obj: JSONObject) = seal(peerId, obj)

    fun postRecipients(): List<String> = listReachablePeerIds()

    fun sendPost(peerId: String, post: BoardPost) = sendPaymentRequest(peerId, post)

    fun onBoardPost(from: Peer, raw: String) = handleIncoming(from, raw)

    fun onBoardReply(from: Peer, postId: String, signature: String) = handleBoardDelete(from, postId, signature)

    fun applyCrl(list: String, from: String) = adoptRevocationList(list, from)

    @JvmStatic
    fun updateChat(groupId: String, extra: List<String>, change: (Group) -> Iterable<String>) = changeMembers(groupId, extra, change)

    fun updateGroupMembers(groupId: String, extra: List<String>, change: (Group) -> Iterable<String>) =
        changeMembers(groupId, extra, change)

    fun receiveEnvelope(packet: ByteArray) = handlePlainEnvelope(packet)

    fun parseFileOffer(body: String): FileMeta? = parseFileMeta(body)

    fun parseItem(bytes: ByteArray): DecodedHeader? = decodeDatagram(bytes)

    fun learnPeer(card: JSONObject, peerId: String, key: ByteArray, signKey: ByteArray) = onPeerUpdate(card, peerId, key, signKey)

    /** A packet that the router delivered to this phone from node [src]. */
    fun deliver(src: Long, data: ByteArray, hops: Int) = handleBinaryPacket(src, data, hops)

    // Senders: sendPayload seals and hands over at once; sendToPeer(peer, payload) queues for a peer
    // that is not connected.
    fun sendPayload(target: String, payload: JSONObject, silent: Boolean = false, onSuccess: ((Boolean) -> Any?)? = null) =
        sendToPeer(target, payload, silent, true) { onSuccess?.invoke(it) }

    @JvmStatic
    fun send(peerId: String, obj: JSONObject, silent: Boolean = false, onResult: ((Boolean) -> Any?)? = null) = sendPayload(peerId, obj, silent, onResult)

    /** A poll to a chat (the Here room's poll sheet sends it this way). */
    fun send(convo: String, question: String, options: List<String>) = sendPoll(convo, question, options)

    fun sendNow(peerId: String, env: JSONObject) = sendPayload(peerId, env)


    fun sendTo(peerId: String, env: JSONObject) = sendPayload(peerId, env)

    fun sendImmediately(peerId: String, payload: JSONObject, silent: Boolean) = sendPayload(peerId, payload, silent)

    fun enqueue(peerId: String, env: JSONObject, silent: Boolean, onSuccess: ((Boolean) -> Any?)? = null) =
        sendPayload(peerId, env, silent, onSuccess)

    fun sendEnvelope(peerId: String, env: JSONObject) = sendToPeer(peerId, env)

    fun deliver(peerId: String, env: JSONObject) = sendToPeer(peerId, env)

    /**
     * Sends through the radio when it is up; otherwise hands the packet to the
     * directly linked peer with the fewest hops.
     */
    fun sendDirect(peerId: String, env: JSONObject, urgent: Boolean): Boolean {
        val bytes = sealForPeer(peerId, env) ?: return false
        if (MtBridge.isConnected()) {
            MtBridge.sendEnvelope(bytes, urgent)
            return true
        }
        // The first-hop peer is the directly linked peer with the lowest hop count. If no peer is
        // linked, the send fails.
        val via = peers.value.values
            .filter { it.linked }
            .minByOrNull { it.hops }
            ?: return false
        // Packets taking the link fallback are marked with "lr", plus "u" when urgent, so that the
        // peer's radio bridge sends them on (handleBinaryPacket). The radio path sends the
        // original bytes unmarked.
        val json = JSONObject(String(bytes, Charsets.UTF_8)).put("lr", 1)
        if (urgent) {
            json.put("u", 1)
        }
        val out = json.toString().toByteArray(Charsets.UTF_8)
        // The fallback still needs the mesh service; without it nothing is sent, even if a linked
        // peer exists.
        val mesh = beaconManager ?: return false
        // The return value only means the send was queued on the mesh, not that it was delivered.
        mesh.post(ChunkSaveTask(mesh, ByteUtil.shortId(via.peer.id), out, 0))
        return true
    }

    /** Tells the sender of a file offer that the file is already here. */
    fun sendFileComplete(peerId: String, fid: String) = sendToPeer(peerId, buildEnvelope("fd", fid = fid))

    @JvmStatic
    fun sendPacket(peerId: String, bytes: ByteArray) = sendSealedBytes(peerId, bytes)

    // Maintenance state: sends per message, relays handed each carried packet, and the carry rounds.
    val retries = ConcurrentHashMap<String, Pair<Int, Long>>()
    val lastResend get() = cardSentTimes
    val carrySeen = ConcurrentHashMap<String, MutableSet<String>>()
    var lastCarryRound = 0L
    var lastCarryCleanup = 0L

    /** Destinations of the packets this phone carries for others. */
    @Volatile
    var carryDestinations: Set<String> = emptySet()
    var carryTargets: Set<String>
        get() = carryDestinations
        set(value) { carryDestinations = value }
    var rounds = 0
    val bridge get() = beaconManager
    val service get() = beaconManager

    fun flushPeer(peer: String, now: Long, force: Boolean) = resendCardsTo(peer, now, force)

    fun flushGroup(group: Group, peer: String, now: Long, force: Boolean) = sendPendingMessages(group, peer, now, force)

    val pendingProofs get() = challenges
    val verifiedOfficials get() = issuerAuth
    val officialCredential get() = card

    @JvmField
    val findSessions = findRequests

    // The game stores, built with the identity.
    fun imposter(): GameSession = identity.let { imposter }

    fun chess(): ChessGameStore = identity.let { games }

    @JvmStatic
    fun chessStore(): ChessGameStore = identity.let { games }

    fun table(): GameSession2 = identity.let { contactStore }

    // The stores resetAllData clears in turn: chess (games.json), then the table games.
    fun gameStore(): ChessGameStore = identity.let { games }

    fun chessGameStore(): GameSession2 = identity.let { contactStore }

    fun gameSession(): GameSession = identity.let { imposter }

    /**
     * Opens an envelope that seal() made for this phone ({"t":"x", from "f", to "o", ephemeral key "e", nonce "i",
     * ciphertext "c"}) from a known, unblocked peer, and hands the message inside to handleAction.
     */
    fun handleEncryptedPacket(json: JSONObject) {
        val myId = ownIdentity().identityId
        if (json.optString("t") != "x" || json.optString("o") != myId) return
        val senderId = json.optString("f")
        val peer = chatStore().findPeer(senderId) ?: return
        if (peer.blocked || peer.publicKey.size != 32) return
        val ephemeral = Base64.decode(json.getString("e"), Base64.NO_WRAP)
        val nonce = Base64.decode(json.getString("i"), Base64.NO_WRAP)
        val key = Envelope.deriveKey(
            ownIdentity().agree(ByteUtil.importPublicKey(ephemeral)),
            ownIdentity().agree(ByteUtil.importPublicKey(peer.publicKey)),
            ephemeral, senderId, myId,
        )
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(Envelope.buildAad(senderId, myId, ephemeral))
        val plain = cipher.doFinal(Base64.decode(json.getString("c"), Base64.NO_WRAP))
        handleAction(peer, JSONObject(String(plain, Charsets.UTF_8)))
    }

    /**
     * A group roster ("gu", as broadcastGroup sends it) from the group's admin (a new group's roster names its sender; a
     * stored group's admin may hand it to another member): a newer version replaces the stored group, members not met
     * yet are stored with the keys the roster carries, and the roster's admin hears "gua" back.
     */
    fun onGroupUpdate(from: Peer, body: String) {
        val o = runCatching { JSONObject(body) }.getOrNull() ?: return
        val g = o.optString("g").take(16)
        val groupId = "g:$g"
        val admin = o.optString("a")
        val version = o.optInt("v")
        val existing = db().findGroup(groupId)
        if (from.id != (existing?.admin ?: admin)) return
        val roster = o.optJSONArray("m") ?: return
        val members = ArrayList<String>()
        val now = System.currentTimeMillis()
        for (i in 0 until minOf(roster.length(), 32)) {
            val m = roster.optJSONObject(i) ?: continue
            val id = m.optString("i")
            if (!Regex("[0-9a-f]{16}").matches(id)) continue
            members.add(id)
            if (id != ownIdentity().identityId && db().findPeer(id) == null) {
                val x = runCatching { Base64.decode(m.getString("x"), Base64.NO_WRAP) }.getOrNull() ?: continue
                val sk = runCatching { Base64.decode(m.getString("s"), Base64.NO_WRAP) }.getOrNull() ?: continue
                if (runCatching { BigNumbers.toHex(ByteUtil.peerId(x, sk)) }.getOrNull() != id) continue
                db().insertPeer(id, m.optString("n").take(32).ifEmpty { "Someone" }, m.optString("e").take(8), m.optInt("c"), "", "", x, sk, now)
            }
        }
        if (existing == null || version > existing.version) {
            db().upsertGroup(groupId, o.optString("n").take(32), o.optString("e").take(8), o.optInt("c"), admin, members, version, ownIdentity().identityId in members)
        }
        if (ownIdentity().identityId in members) sendToPeer(admin, inner("gua", g).put("v", version))
    }

    fun filePreview(kind: String, meta: FileMeta): String = mediaLabel(kind, meta) ?: "File"

    fun trustRoots(): Set<String> = collectMemberIds()

    // More names that callers use for the members above.
    @JvmField
    val instance: AppState = this

    @JvmStatic
    fun getInstance(): AppState = this

    @JvmStatic
    fun keys(): DeviceIdentity = identity

    @JvmStatic
    fun me(): DeviceIdentity = identity

    @JvmStatic
    fun localUser(): DeviceIdentity = identity

    @JvmStatic
    fun currentUser(): DeviceIdentity = identity

    @JvmStatic
    fun currentIdentity(): DeviceIdentity = identity

    @JvmStatic
    fun localProfile(): DeviceIdentity = identity

    @JvmStatic
    fun messages(): ChatDatabase = store

    // The find sessions changed (a find stopped): the mesh follows them.
    @JvmStatic
    fun notifyChanged() = refreshFind()

    @JvmStatic
    fun buildMessage(k: String, b: String? = null, r: String? = null, x: Int = 0, id: String? = null): JSONObject = inner(k, b, r, x, id)

    @JvmStatic
    fun createMessage(k: String, b: String? = null, r: String? = null, x: Int = 0, id: String? = null): JSONObject = inner(k, b, r, x, id)

    @JvmStatic
    fun newEnvelope(k: String, b: String? = null, r: String? = null, x: Int = 0, id: String? = null): JSONObject = inner(k, b, r, x, id)

    @JvmStatic
    fun generateId(): String = newId()

    @JvmStatic
    fun newFileId(): String = newId()

    @JvmStatic
    fun attachPeer(conversationId: String, env: JSONObject) = addGroupField(conversationId, env)

    @JvmStatic
    fun routesFor(conversation: String): List<String> = membersOf(conversation)

    @JvmStatic
    fun conversationTitle(peer: Peer): String = displayName(peer)

    @JvmStatic
    fun previewOf(m: Message): String = previewText(m)

    @JvmStatic
    fun quoteText(m: Message): String = previewText(m)

    @JvmStatic
    fun gamePlayerName(id: String): String = friendName(id)

    @JvmStatic
    fun addGameEvents(entries: List<GameHistoryEntry>) = updateMessageBodies(entries)

    @JvmStatic
    fun broadcastUpdate(groupId: String) = broadcastGroup(groupId)

    @JvmStatic
    fun sendGroupUpdate(groupId: String) = broadcastGroup(groupId)

    @JvmStatic
    fun peerIds(): ArrayList<String> = listReachablePeerIds()

    @JvmStatic
    fun peerIds(maxHops: Int): List<String> = activePeerNames(maxHops)

    /** A vote on a board poll is the voter's signed reply to it with the option in "ch" (-1 takes it back). */
    @JvmStatic
    fun vote(postId: String, choice: Int) = repost(postId, choice)

    @JvmStatic
    fun remove(postId: String) = deletePost(postId)

    @JvmStatic
    fun storePost(peerId: String, post: BoardPost) = sendPaymentRequest(peerId, post)

    @JvmStatic
    fun signPayload(obj: JSONObject): b7.h_2<String, String> = encodeEnvelope(obj).let { b7.h_2(it.first, it.second) }

    @JvmStatic
    fun signBadge(code: IdCode, name: String, gender: String?, role: String, days: Int, appoint: Boolean): String =
        createCredential(code, name, gender, role, days, appoint)

    /** A file that finished downloading: the sender hears that it arrived. */
    fun onFileReceived(peerId: String, fid: String) = sendFileReceipt(peerId, fid)

    /** Whether a granted nearby access starts the mesh: once the app is set up, as the boot's start asks. */
    @JvmStatic
    fun isMeshEnabled(): Boolean = isReady()

    @JvmStatic
    fun activeCall(): Any? = callState.value

    // Peers whose card offers the table games.
    @JvmField
    val gameCapablePeers = connectionState

    // Peers whose official badge this phone has verified.
    @JvmField
    val identities = issuerAuth

    // The peers whose official credential proved itself (PeerName shows their badge).
    @JvmField
    val officialAccounts = issuerAuth

    // The connected peers, as the group members sheet shows who is here.
    @JvmField
    val statusFlow = peers

    // When this phone last told each chat that the user is typing.
    @JvmField
    val typingSentAt = HashMap<String, Long>()

    @JvmField
    var isObserving = false

    // What the maintenance round hands on each time.
    fun outbox() = Outbox

    fun uploads() = Uploads

    /** Envelopes queued for peers out of reach: each round sends those whose peer is reachable again. */
    object Outbox {
        fun tick() {
            for (peerId in AppState.activeRequests.keys) {
                if (!AppState.blockedList.value.containsKey(peerId)) continue
                AppState.activeRequests.remove(peerId)?.forEach { AppState.queueJson(peerId, it) }
            }
        }
    }

    /** Files being sent: each round tops up their window of chunks in flight. */
    object Uploads {
        fun tick() {
            for (t in MediaFileStore.sends.values) MediaFileStore.INSTANCE.fillWindow(t)
        }
    }

    // Find sessions as the maintenance round sees them.
    val searches get() = findSessions

    fun refreshSearches() = refreshFind()

    // What BleSetupTask does for a peer that has just come into reach.
    @JvmField
    var knownPeerIds: Iterable<String> = emptySet()

    @JvmField
    val pendingJson = activeRequests

    /** Sends a pending text message again; the send marks it sent. */
    fun resend(peerId: String, m: Message, ttlSecs: Int) = enqueue(peerId, textInner(m, ttlSecs), true, NotifyOnSuccess(m, 2))

    fun resendMedia(peerId: String, m: Message) = forwardMessage(peerId, m)

    fun resumeFile(peerId: String, m: Message) = forwardMessage(peerId, m)

    @JvmStatic
    fun touchConversation(peerId: String, now: Long, force: Boolean) = resendCardsTo(peerId, now, force)

    fun touchGroup(group: Group, peerId: String, now: Long, force: Boolean) = sendPendingMessages(group, peerId, now, force)

    /** A queued envelope for a peer that is now in reach; if no route takes it, it is queued again. */
    fun queueJson(peerId: String, payload: JSONObject) = sendPayload(peerId, payload, false, PeerSendCallback(3, peerId, payload))

    /** Rebuilds the nearby state on the mesh thread, once however often it is asked for. */
    @JvmStatic
    fun refresh() {
        val mesh = beaconManager ?: return
        if (refreshPending) return
        refreshPending = true
        mesh.handler.post(BleSetupTask(mesh, 4))
    }

    @JvmField
    @Volatile
    var refreshPending = false

    fun scheduleSync() = refresh()

    fun onRoutesChanged() = refresh()

    /** A chat whose content changed outside the store: observers reload. */
    fun refreshChat(chatId: String) = store.bumpRevision()

    /** A channel that shows is up to date: its received messages are read (with no receipts) and its mark among the unread chats goes. */
    fun refreshChannel(channel: String) {
        db().markMessagesRead(channel)
        _unread.update { it - channel }
    }

    /**
     * Drops find sessions that have run out. While a find runs, the links' signal is read every 300 ms (low latency)
     * and the nearby state follows it (MaintenanceWorker 1).
     */
    fun pruneExpired() {
        val now = System.currentTimeMillis()
        findSessions.update { map -> map.filterValues { it.dueAt !in 1..now } }
        val mesh = beaconManager ?: return
        val running = findSessions.value.values.any { it.isQueued() }
        mesh.post { mesh.wake(running) }
        if (running && pollJob?.isActive != true) pollJob = scope.launch(block = MaintenanceWorker(2, null, 1))
    }

    fun refreshFind() = pruneExpired()

    // The own badge: its name is shown as the issuer name.
    fun getImposter(): Credential? = card.value

    @JvmField
    val issuerName = imposterName

    fun dropOwnCredential() = clearCredential()

    /** The serials that the held revocation lists name. */
    fun revokedSerials(): Set<String> = collectMemberIds()

    /** This phone's issuer authorization while it holds (createCredential signs under it). */
    fun issuer(): Issuer? = stillActive(app, identity().publicKey, revokedSerials())

    /** After a new revocation list: an issuer authorization that no longer holds is forgotten. */
    fun resetAccount() {
        if (snapshot(app) != null && issuer() == null) app.getSharedPreferences("issuer", 0).edit().remove("chain").apply()
    }

    /**
     * Takes a credential someone sent (pasted, granted over the mesh or given at start): an
     * appointment also carries this phone's issuer chain. It is kept when it verifies for this
     * phone's account; the result says whether it was, and why not.
     */
    fun importCredential(text: String): b7.h_2<Boolean, String> {
        var bundle = text.trim()
        var chain: String? = null
        if (bundle.startsWith("galvero-appointment:")) {
            val json = runCatching { JSONObject(bundle.removePrefix("galvero-appointment:")) }.getOrNull()
                ?: return b7.h_2(false, "not a Galvero credential")
            bundle = json.optString("badge")
            chain = json.optString("issuer")
        }
        val result = CredentialVerifier.verify(bundle, identity().publicKey, revokedSerials())
        if (result !is Ok) return b7.h_2(false, (result as Bad).reason)
        if (chain != null) app.getSharedPreferences("issuer", 0).edit().putString("chain", chain).apply()
        card.value = result.credential
        getPreferences().edit().putString("official", bundle).apply()
        notifyIdentityChange()
        publishCard()
        return b7.h_2(true, "Verified as " + result.credential.name)
    }

    fun applyGrant(bundle: String): Pair<Boolean, String> = importCredential(bundle).let { Pair(it.first, it.second) }

    fun importOfficial(text: String) = importCredential(text)

    // The chat screen's game-invite test (its menu shows "Invite to game" for a peer that plays
    // chess or the table games and is connected), under the names the screen reads the flows by.
    @JvmStatic
    fun mutedFlow() = chessCapable

    @JvmStatic
    fun pinnedFlow() = connectionState

    @JvmStatic
    fun blockedFlow() = peers

    /** The issuer authorization the badge screen signs under. */
    @JvmStatic
    fun currentIssuer(): Issuer? = issuer()

    /** Sends a signed badge to the person of the id code, whose phone installs it as a grant; one not met yet is added from the code's keys. */
    fun sendBadge(code: IdCode, token: String) = acceptInvite(code, token)

    /** The group's new roster goes to [members] (a leaving admin hands the group over). */
    fun setGroupMembers(groupId: String, extra: List<String>, members: List<String>) = broadcastGroup(groupId, extra, members)

    fun putMessage(peerId: String, payload: JSONObject) = sendToPeer(peerId, payload)

    /** A line in the chat that tells what happened there. */
    fun showToast(chatId: String, text: String) = sendSystemMessage(chatId, text)

    /** The find request's answer: refused with the note picked. */
    fun setConvoFlag(peerId: String, allow: Boolean, note: String) = requestFind(peerId, allow, note)

    /** "Delete for me" from the message menu (the fourth of its actions): the message goes from this phone. */
    @JvmStatic
    fun pin(m: Message) = deleteLocal(m)

    // The chat screens' actions under the names they call.
    fun sendMessage(peerId: String, m: Message, ttlSecs: Int) = sendText(peerId, m, ttlSecs)

    /** "Allow 10 min" on a find request: the peer may find this phone for ten minutes. */
    fun sendText(peerId: String, allow: Boolean, note: String) = requestFind(peerId, allow, note)

    /** A Meshtastic peer gets a reaction as a plain emoji text. */
    fun sendReaction(peerId: String, emoji: String, replyTo: Message?) = sendTextMessage(peerId, emoji, replyTo)

    /** Ids of the peers in reach within [maxHops] (the Here room's audience). */
    @JvmStatic
    fun connectedPeers(maxHops: Int): List<String> = activePeerNames(maxHops)

    /** The blocked list's Unblock (DispatchTask 5) calls setBlocked under this name. */
    fun selectConversation(peerId: String, block: Boolean) = setBlocked(peerId, block)

    /**
     * A wave to a peer, the chat input's button for a person (PeerAction 1): a row on both phones
     * ("You waved", "… waved at you").
     */
    fun openPeer(peerId: String) {
        val env = inner("wave")
        db().insertMessage(Message(env.optString("id"), peerId, getIdentity().identityId, "wave", "\ud83d\udc4b", System.currentTimeMillis(), 1, true, 0L))
        sendToPeer(peerId, env)
    }

    /** A message request accepted: its messages count as read, and the peer hears so when receipts are on. */
    fun onAccepted(peerId: String) {
        val ids = db().markMessagesRead(peerId)
        if (ids.isNotEmpty() && getPreferences().getBoolean("receipts", true)) sendToPeer(peerId, buildEnvelope("read").put("r", JSONArray(ids)))
    }

    /** Forgets a peer: its row and its chat go, and it leaves the nearby lists until its card comes again. */
    fun forget(peerId: String) {
        val db = db()
        db.writableDatabase.delete("messages", "convo=?", arrayOf(peerId))
        db.writableDatabase.delete("peers", "id=?", arrayOf(peerId))
        db.bumpRevision()
        nearbyPeers.update { it - peerId }
        peers.update { it - peerId }
    }

    /** A message request's Block (the request banner in the chat): the peer is blocked, as the chat menu's Block does. */
    fun disconnect(peerId: String, block: Boolean) = setBlocked(peerId, block)

    /** This phone's identity as the transport reads it (the salt of its advertising tag). */
    @JvmStatic
    fun current(): DeviceIdentity = identity

    @JvmStatic
    fun typingFlow() = lastSeen

    @JvmStatic
    fun nearbyFlow() = nearbyPeers
}

// A peer row under the names that the parts use: the disappearing-messages timer, and blocking.
val Conversation2.ghost: Int get() = disappearSeconds
val Conversation2.version: Int get() = disappearSeconds
val Conversation2.locked: Boolean get() = blocked

/** A peer whose card lacks a game or the board that this version announces: its app needs this update. */
val Conversation2.outdated: Boolean
    get() = listOf(AppState.chessCapable, AppState.connectionState, AppState.boardPeers, AppState.chessPeers).any { id !in it.value }

// A group row's roster and state, from the group it names.
val Conversation2.members: List<String> get() = AppState.store().findGroup(id)?.members.orEmpty()
val Conversation2.active: Boolean get() = AppState.store().findGroup(id)?.active == true

/** A peer in ghost mode (its card says "gh"), who is not shown to others. */
val Conversation2.hidden: Boolean get() = id in AppState.hidden.value

// A credential, a revocation list and a game event under the names that the parts use.
val Credential.title: String get() = name
val Credential.token: String get() = bundle
val Revocations.encoded: String get() = token
val Revocations.issuer: String get() = scope
val GameHistoryEntry.peerId: String get() = conversation
val GameHistoryEntry.body: String get() = text

val IdCode.ownerAccountKey: ByteArray get() = key
val IdCode.issuerKey: ByteArray? get() = issuerSpki

// An id code as acceptInvite adds its person: the account and profile keys, and the gender that the peer row keeps.
val IdCode.publicKey: ByteArray get() = key
val IdCode.signKey: ByteArray get() = spki
val IdCode.bio: String get() = gender

/** Peers that queued envelopes never go to: this phone itself, radio peers and blocked peers. */
object PeerFilter {
    fun excludes(id: String): Boolean =
        id == AppState.identity().identityId || MtBridge.isMeshtasticPeer(id) || Blocklist.isBlocked(id)
}
