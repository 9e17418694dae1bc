/*
 * Runs the mesh app's background loops as one suspend lambda object, and the constructor's kind
 * chooses which loop runs. The maintenance loop wakes every 5 s. In a fixed order it purges
 * expired data, resends undelivered direct and group messages, hands store-and-forward packets to
 * online relays and delivers carried ones, records encounters, then ticks other subsystems and
 * file transfers. The other loops pump queued searches every 300 ms, publish the player position
 * every 50 ms, or wait frame by frame. Shared state sits on AppState (aliased Mesh) and
 * MediaFileStore, and Mesh.rounds gates the every-12 and every-720 round work.
 */
package app.galvero.mesh

import android.content.ContentValues
import android.util.Base64
import app.ui.ActionRunner2
import app.galvero.mesh.AppState as Mesh
import androidx.compose.runtime.withFrameNanos
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The background loops, started as a coroutine block: MeshService launches `MaintenanceWorker(2, null, 0)` (the
 * maintenance round) and AudioPlayer `MaintenanceWorker(2, null, 2)` (the playback clock).
 */
class MaintenanceWorker(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds 0, 1 and 2 pick the named loops, and any other value runs the frame ticker; each call
     * returns only when its loop exits.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> maintenance(scope)
        1 -> pendingRelay(scope)
        2 -> mediaPosition(scope)
        else -> ticker(scope)
    }

    /** 定期维护（每 5 秒一轮）：删除过期消息、重发待送消息、储存转发、相遇统计与文件续传。 */
    suspend fun maintenance(scope: CoroutineScope) {
        while (scope.isActive) {
            // The delay comes first, so the first round runs 5 s after launch, not at once.
            delay(5_000L)
            // One timestamp serves every age check in the round, so all checks agree; only the
            // file-transfer block reads a fresh clock.
            val now = System.currentTimeMillis()
            val store = Mesh.db()
            // 删除已过期的限时消息
            if (store.writableDatabase.delete("messages", "expires_at>0 AND expires_at<?", arrayOf(now.toString())) > 0) {
                store.notifyChanged()
            }
            // 仅保留 6 秒内出现过的条目
            Mesh.lastSeen.update { seen -> seen.filterValues { now - it < 6_000L } }
            val peers = Mesh.peers
            // 有上行连接或有网关在线时，重发最近 24 小时内未送达的消息（每条最多 3 次，间隔至少 5 分钟）
            if (Cleaner.isConnected() || Mesh.gateways.any { peers.value.containsKey(it) }) {
                val pending = Mesh.db().readableDatabase.rawQuery(
                    "SELECT * FROM messages WHERE mine=1 AND status<2 AND kind IN ('text','sticker','poll') AND ts>? ORDER BY ts",
                    arrayOf((now - 86_400_000L).toString())
                ).use { cursor ->
                    buildList { while (cursor.moveToNext()) add(Mesh.db().messageFrom(cursor)) }
                }
                for (message in pending) {
                    val dst = message.peer
                    // Destinations that are online are skipped here because the later loop over
                    // online peers handles them, and own devices are never destinations.
                    if (peers.value.containsKey(dst) || Cleaner.isOwnDevice(dst)) continue
                    if (now - message.ts < 60_000L) continue
                    val retries = Mesh.retries
                    // A message with no entry reads as (0, 0L), so its first retry passes the
                    // 5-minute gap at once.
                    val (count, last) = retries[message.id] ?: Pair(0, 0L)
                    if (count < 3 && now - last >= 300_000L) {
                        // Without a stored contact there is no version to build the payload with,
                        // so the message waits.
                        val contact = Mesh.db().contact(dst) ?: continue
                        val inner = Mesh.textInner(message, contact.version)
                        if (Mesh.sendDirect(dst, inner, false)) {
                            // The attempt is counted only when the send succeeds, so a failed send
                            // is tried again next round without using up one of the 3 tries.
                            retries[message.id] = Pair(count + 1, now)
                        }
                    }
                }
            }
            // 在线的群成员：补投该成员的待送消息与群消息
            for (g in Mesh.db().groups()) {
                for (peer in g.members) {
                    if (peer == Mesh.self().id || !peers.value.containsKey(peer)) continue
                    Mesh.flushPeer(peer, now, false)
                    Mesh.flushGroup(g, peer, now, false)
                }
            }
            // 在线目的节点：把 24 小时内的待送文字消息重新投递（同一消息 20 秒内不重复）
            for (dst in peers.value.keys) {
                val p = Mesh.db().contact(dst) ?: continue
                for (mm in Mesh.db().pendingFor(dst)) {
                    if (now - mm.ts > 86_400_000L) continue
                    // The last-resend time defaults to the message timestamp. A message sent 25 s
                    // ago is resent now and then skipped for the next 20 s.
                    if (now - (Mesh.lastResend[mm.id] ?: mm.ts) < 20_000L) continue
                    Mesh.lastResend[mm.id] = now
                    Mesh.enqueue(dst, Mesh.textInner(mm, p.version), true, NotifyOnSuccess(mm, 2))
                }
            }
            // 储存转发：每 30 秒把离线目的节点的消息交给在线中继携带
            val carrySeen = Mesh.carrySeen
            if (now - Mesh.lastCarryRound >= 30_000L) {
                Mesh.lastCarryRound = now
                // The whole map is dropped once it passes 2000 keys, which forgets which relays
                // already carry each message.
                if (carrySeen.size > 2000) carrySeen.clear()
                val noted = Mesh.peers.value
                // 可用中继：在线、未屏蔽、不是自己账号的设备
                val on = noted.values.filter { it.kind == 1 && !it.contact.blocked && !Cleaner.isOwnDevice(it.contact.id) }.map { it.contact.id }
                if (on.isNotEmpty()) {
                    // 私聊：离线目的节点的待送消息
                    val direct = ArrayList<Pair<String, Message>>()
                    for (c in Mesh.db().conversations()) {
                        val ad = c.contact.id
                        if (ad.isBlank()) continue
                        // Only offline destinations need carrying, and blank ids are skipped
                        // before this check.
                        if (Cleaner.isOwnDevice(ad) || noted.containsKey(ad)) continue
                        for (mm in Mesh.db().pendingFor(ad)) direct.add(Pair(ad, mm))
                    }
                    // 群聊：离线成员尚未收到的 24 小时内非文件消息
                    for (g in Mesh.db().groups()) {
                        for (peer in g.members) {
                            if (peer == Mesh.self().id || noted.containsKey(peer)) continue
                            val missing = Mesh.db().groupMessagesSince(now - 86_400_000L, g.id)
                                .filter { !it.isFile() && !Mesh.db().listGroupAcks(it.id).contains(peer) }
                            for (m in missing) direct.add(Pair(peer, m))
                        }
                    }
                    for ((dst, m) in direct) {
                        // 只携带发出 1 分钟到 24 小时之间的消息
                        if (now - m.ts < 60_000L) continue
                        if (now - m.ts > 86_400_000L) continue
                        // The key joins message id and destination, so one group message sent to
                        // several offline members is tracked per member.
                        val h = m.id + dst
                        val seen = carrySeen.getOrPut(h) { Collections.synchronizedSet(HashSet()) }
                        // A message for a destination is never given to more than 6 distinct
                        // relays over its lifetime.
                        if (seen.size >= 6) continue
                        val rnd = on.filter { it != dst && !seen.contains(it) }.toMutableList()
                        rnd.shuffle()
                        val up = seen.count { on.contains(it) }
                        // Relays already holding the message and still online count toward a
                        // target of 2. With one such relay, one new relay is picked; with two,
                        // none is picked and the message is skipped.
                        val pick = rnd.take(2 - minOf(2, up))
                        if (pick.isEmpty()) continue
                        val inner = Mesh.textInner(m, Mesh.db().contact(m.peer)?.version ?: 0)
                        Mesh.prepareInner(m.peer, inner)
                        val bytes = Mesh.seal(dst, inner)
                        // Messages that cannot be sealed, or that seal to more than 2048 bytes,
                        // are not carried.
                        if (bytes == null || bytes.size > 2048) continue
                        // x=携带截止时间
                        val pkt = JSONObject()
                            .put("d", dst)
                            .put("x", minOf(m.ts + 86_400_000L, now + 86_400_000L))
                            .put("p", Base64.encodeToString(bytes, Base64.NO_WRAP))
                            .toString()
                        for (hop in pick) {
                            // Each hop is marked as seen before enqueueing, so later rounds count
                            // it toward the two-relay target.
                            seen.add(hop)
                            Mesh.enqueue(hop, Mesh.inner("carry", pkt), false)
                        }
                    }
                }
            }
            // 每分钟清理过期的携带包，并刷新携带包的目的节点集合
            if (now - Mesh.lastCarryCleanup > 60_000L) {
                Mesh.lastCarryCleanup = now
                val db = Mesh.db()
                db.writableDatabase.delete("carry", "expires<?", arrayOf(now.toString()))
                // The set of carried destinations is rebuilt only here, so the delivery step below
                // uses a list up to a minute old.
                Mesh.carryDestinations = db.readableDatabase.rawQuery("SELECT DISTINCT dst FROM carry", null).use { cursor ->
                    buildSet { while (cursor.moveToNext()) add(cursor.getString(0)) }
                }
            }
            // 目的节点在线时，把携带的包交给它
            val bridge = Mesh.bridge
            if (bridge != null) {
                for (dst in Mesh.carryDestinations) {
                    if (!Mesh.peers.value.containsKey(dst)) continue
                    val items = Mesh.db().readableDatabase.rawQuery("SELECT id, dst, packet FROM carry WHERE dst=?", arrayOf(dst)).use { cursor ->
                        buildList {
                            while (cursor.moveToNext()) add(CarriedPacket(cursor.getString(0), cursor.getString(1), cursor.getBlob(2)))
                        }
                    }
                    for (item in items) bridge.post(ActionRunner2(bridge, dst, item, 18))
                    // Resetting the cleanup time makes the next round run the cleanup block again
                    // and rebuild carryDestinations.
                    Mesh.lastCarryCleanup = 0L
                }
            }
            // 有到期的寻人条目时重新投放
            if (Mesh.searches.value.values.any { it.dueAt in 1..now }) Mesh.refreshSearches()
            // 每 12 轮记录一次可见节点的相遇时段，保留 90 天
            if (Mesh.rounds % 12 == 0 && Mesh.prefs().getBoolean("paths", true)) {
                val db = Mesh.db()
                // Only visible keys exactly 16 characters long are recorded.
                val appear = Mesh.visible.value.keys.filter { it.length == 16 }
                if (appear.isNotEmpty()) {
                    val wdb = db.writableDatabase
                    wdb.beginTransaction()
                    try {
                        for (id in appear) {
                            val upd = ContentValues().apply { put("end", now) }
                            // A peer whose last encounter ended within 30 minutes has that row
                            // extended. An encounter that ended 10 minutes ago is updated; one
                            // that ended 40 minutes ago starts a new row.
                            if (wdb.update("encounters", upd, "peer=? AND end>?", arrayOf(id, (now - 1_800_000L).toString())) == 0) {
                                wdb.insert("encounters", null, ContentValues().apply {
                                    put("peer", id); put("start", now); put("end", now)
                                })
                            }
                        }
                        // 90 days is 7,776,000,000 ms; all of the round's encounter writes commit
                        // together or not at all.
                        wdb.delete("encounters", "end<?", arrayOf((now - 90L * 24 * 60 * 60_000L).toString()))
                        wdb.setTransactionSuccessful()
                    } finally { wdb.endTransaction() }
                }
            }
            Mesh.notifier().flush()
            Mesh.outbox().tick()
            Mesh.uploads().tick()
            // The games' pending moves go out again, and a hosted table game whose players are gone
            // ends, with the rest of the round's resends.
            Mesh.chess().resendPending()
            Mesh.table().processPendingGames()
            Mesh.imposter().refresh()
            // 文件传输：取消已失效的传输，目的节点在线时每 8 秒续传一次
            val online = Mesh.peers.value.keys
            // The MediaFileStore.INSTANCE lock is held while the send and download maps are read,
            // cancelled from and resumed.
            synchronized(MediaFileStore.INSTANCE) {
                val current = System.currentTimeMillis()
                val ids = (MediaFileStore.sends.values.map { it.fileId } + MediaFileStore.downloads.keys).toSet()
                // A transfer is cancelled when its message is gone, is not a file, or has expired.
                ids.filter { id ->
                    val m = Mesh.db().message(id)
                    m == null || !m.isFile() || (m.expiresAt > 0L && m.expiresAt <= current)
                }.forEach { MediaFileStore.INSTANCE.cancel(it) }
                for (t in MediaFileStore.sends.values) {
                    // The transfer's name is matched against the online peer ids, and a transfer
                    // is resumed at most once every 8 s.
                    if (!online.contains(t.name) || current - t.lastActive <= 8_000L) continue
                    t.lastActive = current
                    val m = Mesh.db().message(t.fileId)
                    if (m != null) Mesh.resumeFile(t.name, m)
                }
            }
            // The counter rises only here, after the 12-round check has used the old value. Every
            // 720 rounds, roughly an hour at 5 s each, cleanup is launched on MediaFileStore's own
            // scope so the loop does not wait for it.
            if (++Mesh.rounds % 720 == 0) MediaFileStore.scope.launch { MediaFileStore.cleanup() }
        }
    }

    /** 寻人请求发送泵：把排队中的寻人标识交给桥接发送，每 300ms 一次，队列清空或桥接断开即止。 */
    suspend fun pendingRelay(scope: CoroutineScope) {
        while (scope.isActive) {
            // The pump ends when the bridge is gone or, on the next check, when no search is still
            // queued.
            val bridge = Mesh.bridge ?: break
            val tids = Mesh.searches.value.filterValues { it.isQueued() }.keys
            if (tids.isEmpty()) break
            // The ids are gathered before the post, so the bridge sends that snapshot even if the
            // queue changes before it runs.
            bridge.post { bridge.sendSearches(tids) }
            delay(300L)
        }
    }

    /** 播放进度：有播放器时每 50ms 把当前播放位置写入状态。 */
    suspend fun mediaPosition(scope: CoroutineScope) {
        while (scope.isActive) {
            val mp = AudioPlayer.player
            if (mp != null) {
                val state = AudioPlayer.playerState
                // The state is replaced with a copy that carries the player's current position,
                // and nothing is written while no player exists.
                state.value = PlayerState.copy(state.value as PlayerState, false, mp.currentPosition, 0f, 0x12)
            }
            delay(50L)
        }
    }

    /** 逐帧等待，直到协程结束。 */
    suspend fun ticker(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            // Each pass suspends until the next frame, so the loop ends on the first frame after
            // cancellation.
            withFrameNanos { }
        }
    }

}

// The uplink is the radio bridge; a device of this phone's own identity is never a destination.
private object Cleaner {
    /**
     * The uplink state comes straight from MtBridge on each call, with no caching.
     */
    fun isConnected(): Boolean = MtBridge.isConnected()

    /**
     * An id counts as this phone's own when it equals the current identity's identityId.
     */
    fun isOwnDevice(id: String): Boolean = id == Mesh.identity().identityId
}

// The file transfers' notifier: each round hands the beacon manager whether files still move, since a
// download that has seen no traffic for 30 s stops counting without any event of its own.
private object Notifier {
    /**
     * Each maintenance round calls this once, just before the outbox and uploads tick.
     */
    fun flush() = MediaFileStore.notifyStateChanged()
}

/**
 * This private extension lets the round call Mesh.notifier() in the same style as the other
 * subsystem getters.
 */
private fun Mesh.notifier() = Notifier
