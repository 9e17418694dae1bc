package app.galvero.mesh

import android.content.Context
import android.util.AtomicFile
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import games.ImposterStore
import games.SoloEngine
import games.SoloGame
import games.SoloRules
import games.TableGameStore
import identity.AccountProfile
import identity.Identity
import ids.peerNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import play.GameStore
import app.dispatch.SoloGameStore
import sync.SyncCursor
import transport.MeshService
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

// Process-wide state shared by the UI and the mesh service.
object AppState {

    lateinit var games: GameStore
    lateinit var imposter: ImposterStore
    lateinit var tableGames: TableGameStore
    lateinit var soloGames: SoloGameStore

    @Volatile
    var running = false
    var inForeground = false
    var notifier: Notifier? = null
    var cachedIdentity: Identity? = null
    lateinit var app: Context
    var mesh: MeshService? = null
    var syncJob: Job? = null
    var broadcastJob: Job? = null
    var lastAnnounceAt = 0L
    var lastScanAt = 0L

    @Volatile
    var activeChatId: String? = null
    var scanning = false
    var unreadTotal = 0

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val _profile = MutableStateFlow(Profile(name = "", emoji = "\ud83d\ude42", color = 0))
    val profile: StateFlow<Profile> = _profile

    private val _chats = MutableStateFlow<Map<String, Any>>(emptyMap())
    val chats: StateFlow<Map<String, Any>> = _chats

    private val _peers = MutableStateFlow<Map<String, Peer>>(emptyMap())
    val peers: StateFlow<Map<String, Peer>> = _peers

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
    val lastSeen = ConcurrentHashMap<String, Any>()
    val routes = ConcurrentHashMap<String, Any>()

    /** Ids of peers reachable over a direct link. */
    val linkedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val handshakes = ConcurrentHashMap<String, Any>()

    private val _account = MutableStateFlow<AccountProfile?>(null)
    val account: StateFlow<AccountProfile?> = _account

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

    val sessions = SessionTracker()

    val cursor = SyncCursor().apply {
        first = -1L
        items = emptyMap()
        last = -1L
    }

    /**
     * A sticker is 1–12 lowercase letters, optionally followed by "@" and the six-digit tint added
     * by tintSticker.
     */
    val stickerPattern = Regex("blu:[a-z]{1,12}(@[0-9a-f]{6})?")

    /**
     * Single operations are synchronized, but iteration must hold the set's own lock.
     */
    val seenIds: MutableSet<String> = Collections.synchronizedSet(HashSet())

    private val _broadcasts = MutableStateFlow<Map<String, Broadcast>>(emptyMap())
    val broadcasts: StateFlow<Map<String, Broadcast>> = _broadcasts

    private val _broadcastMatches = MutableStateFlow<Map<String, Any>>(emptyMap())
    val broadcastMatches: StateFlow<Map<String, Any>> = _broadcastMatches

    val receipts = ConcurrentHashMap<String, Any>()
    var lastNearby: Any = emptySet<Any>()

    /** Appends the profile colour to a sticker id when tinting is enabled. */
    fun tintSticker(sticker: String): String {
        if (!prefs().getBoolean("stickerTint", false)) {
            return sticker
        }
        // Alpha is masked off so the suffix is always six lowercase hex digits, matching the
        // optional tint group of stickerPattern. For example, colour 0xFF3366CC gives
        // "blu:cat@3366cc".
        return "$sticker@" + String.format("%06x", Color(_profile.value.color).toArgb() and 0xffffff)
    }

    /**
     * This takes the first 20 lowercase hex characters of a random UUID with its dashes removed.
     */
    fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(20)

    /** Drops expired broadcasts and starts or stops the broadcast ticker. */
    fun pruneBroadcasts() {
        val now = System.currentTimeMillis()
        // An expiry of zero or less never expires; a broadcast is dropped once 1 ≤ expiresAt ≤
        // now. With now = 5000, expiresAt 0 is kept, 4999 is dropped and 6000 is kept.
        _broadcasts.update { map -> map.filterValues { it.expiresAt !in 1L..now } }
        val live = _broadcasts.value.filterValues { it.isLive() }.keys
        val svc = mesh
        if (svc != null) {
            val anyLive = live.isNotEmpty()
            // The service is only changed from its own handler thread, so the flag is captured
            // here and the call is posted.
            svc.handler.post { svc.setBroadcasting(anyLive) }
        }
        if (live.isEmpty()) {
            broadcastJob?.cancel()
            broadcastJob = null
            _broadcastMatches.value = emptyMap()
            return
        }
        // The ticker calls this function every second, so this check is what stops each tick from
        // launching another ticker. When nothing is live any more, the branch above cancels the
        // ticker from inside its own loop.
        if (broadcastJob?.isActive == true) {
            return
        }
        broadcastJob = scope.launch {
            while (true) {
                delay(1_000)
                pruneBroadcasts()
            }
        }
    }

    fun updateProfile(m: Profile) {
        val name = m.name.trim().take(32)
        val status = m.status.trim().take(80)
        var updated = m.copy(
            name = name,
            status = status,
            gender = Genders.normalize(m.gender),
            interests = Interests.normalize(m.interests),
        )
        val linked = _account.value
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
        val visibilityChanged = visible != _profile.value.visible
        _profile.value = updated
        broadcastProfile()
        if (visibilityChanged) {
            val svc = mesh
            if (svc != null) {
                svc.handler.post { svc.setVisible(visible) }
            }
        }
    }

    /**
     * Sends through the relay when it is up; otherwise hands the packet to the
     * directly linked peer with the fewest hops.
     */
    fun sendRelayed(peerId: String, payload: JSONObject, urgent: Boolean): Boolean {
        val bytes = packetFor(peerId, payload) ?: return false
        if (Relay.isConnected()) {
            Relay.send(bytes, urgent)
            return true
        }
        // The first-hop peer is the directly linked peer with the lowest hop count. If no peer is
        // linked, the send fails.
        val via = _peers.value.values
            .filter { it.card.id in linkedIds }
            .minByOrNull { it.hops }
            ?: return false
        // Packets taking the link fallback are marked with "lr", plus "u" when urgent. The relay
        // path sends the original bytes unmarked.
        val json = JSONObject(String(bytes, Charsets.UTF_8)).put("lr", 1)
        if (urgent) {
            json.put("u", 1)
        }
        val out = json.toString().toByteArray(Charsets.UTF_8)
        // The fallback still needs the mesh service; without it nothing is sent, even if a linked
        // peer exists.
        val svc = mesh ?: return false
        val target = peerNumber(via.card.id)
        // The return value only means the send was queued on the service, not that it was
        // delivered.
        svc.submit { svc.sendTo(target, out) }
        return true
    }

    /**
     * This needs app to be set and an identity to be available, because each table store is keyed
     * by the local peer id.
     */
    fun initStores() {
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

        val tableFile = AtomicFile(File(app.filesDir, "table-games.json"))
        tableGames = TableGameStore(
            identity().peerId,
            { if (tableFile.baseFile.exists()) tableFile.readFully().toString(Charsets.UTF_8) else null },
            { text: String ->
                val out = tableFile.startWrite()
                try {
                    out.write(text.toByteArray(Charsets.UTF_8))
                    tableFile.finishWrite(out)
                } catch (e: IOException) {
                    tableFile.failWrite(out)
                }
            },
            { chatId: String -> refreshChat(chatId) },
            { peerId: String, payload: JSONObject -> sendRelayed(peerId, payload, false) },
            { chatId: String -> refreshChat(chatId) },
            { chatId: String -> refreshChat(chatId) },
            { chatId: String -> refreshChat(chatId) },
        )

        val imposterFile = AtomicFile(File(app.filesDir, "imposter.json"))
        imposter = ImposterStore(
            identity().peerId,
            { if (imposterFile.baseFile.exists()) imposterFile.readFully().toString(Charsets.UTF_8) else null },
            { text: String ->
                val out = imposterFile.startWrite()
                try {
                    out.write(text.toByteArray(Charsets.UTF_8))
                    imposterFile.finishWrite(out)
                } catch (e: IOException) {
                    imposterFile.failWrite(out)
                }
            },
            { chatId: String -> refreshChat(chatId) },
            { peerId: String, payload: JSONObject -> sendRelayed(peerId, payload, false) },
            { chatId: String -> refreshChat(chatId) },
            { chatId: String -> refreshChat(chatId) },
        )

        val gamesFile = AtomicFile(File(app.filesDir, "games.json"))
        games = GameStore(
            identity().peerId,
            { if (gamesFile.baseFile.exists()) gamesFile.readFully().toString(Charsets.UTF_8) else null },
            { text: String ->
                val out = gamesFile.startWrite()
                try {
                    out.write(text.toByteArray(Charsets.UTF_8))
                    gamesFile.finishWrite(out)
                } catch (e: IOException) {
                    gamesFile.failWrite(out)
                }
            },
            { peerId: String, payload: JSONObject -> sendRelayed(peerId, payload, true) },
            { chatId: String -> refreshChat(chatId) },
            { chatId: String -> refreshChat(chatId) },
            { chatId: String -> refreshChat(chatId) },
        )
    }
}
