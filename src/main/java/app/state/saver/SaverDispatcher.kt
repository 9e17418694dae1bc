/*
 * Runs one of many two-argument bodies, picked by the fixed kind given at construction. Kinds 0–3,
 * 14–28 and the else branch turn a value into a saveable form: a list, a primitive, or nested
 * w3.e0_2.a saves that share the same scope. Kinds 4, 7 and 10 compare the previous match (null on
 * first sight) with the new one and pass any history entries to AppState.addGameEvents. Kinds 5,
 * 6, 9 and 13 send to a peer or notify about one, and kinds 8, 11 and 12 answer whether a player
 * id may take part. All shared state is read from AppState and its store.
 */
package app.state.saver

import app.game.ChessMatch
import app.game.GameCatalog
import app.game.GameHistoryEntry
import app.game.ImposterMatch
import app.game.TableMatch
import app.game.addChessEntry
import app.game.addImposterEntry
import app.game.addSoloEntry
import app.galvero.mesh.AppState
import app.galvero.mesh.active
import app.galvero.mesh.members
import app.galvero.mesh.MtBridge
import app.galvero.mesh.Notifications
import kotlin.math.max

// Several two-argument save and event lambdas share this class; [kind] selects the body.
class SaverDispatcher(private val kind: Int) : functions.Invokable2<Any?, Any?, Any?>, callback.PeerCallback {
  /**
   * Each branch casts p1 and p2 to the types it expects, so pairing a kind with other argument
   * types throws ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
    0 -> {
      val scope = p1 as k2.c_2
      val state = p2 as b2.d1_2<*>
      val snapshotState = state as? l2.o_2<*> ?: throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
      val value = snapshotState.value
      // A null result from the value saver makes the whole branch return null, so no b2.l1_2
      // wrapper is built.
      val saved = (b4.y_2.d.L as (Any?, Any?) -> Any?)(scope, value)
      saved?.let {
        val policy = snapshotState.e()
        b2.l1_2(it, policy)
      }
    }
    1 -> {
      val scope = p1 as k2.c_2
      val holder = p2 as k2.f_2
      // holder.J is the output map, and holder.K is a table kept as parallel arrays: keys in b,
      // values in c and control words in a.
      val map = holder.J
      val table = holder.K
      val keys = table.b
      val values = table.c
      val meta = table.a
      // With fewer than two control words, lastGroup is negative, the scan is skipped, and only
      // the emptiness check below runs.
      val lastGroup = meta.size - 2
      var group = 0
      if (lastGroup >= 0) {
        // Visit every full slot of the table; each control word holds eight slot bytes.
        while (true) {
          var word = meta[group]
          // For each byte, the expression keeps bit 7 only when bit 7 is set and bit 6 is clear
          // (0x80 keeps it; 0xFE or any byte below 0x80 clears it). A group is therefore skipped
          // only when all eight bytes look like 0x80.
          if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
            // This evaluates to 8 for every group before the last and 7 for the last. For example,
            // group 3 with lastGroup 3 gives inv(0) = -1, ushr 31 = 1, so 7 slots.
            val slots = 8 - (group - lastGroup).inv().ushr(31)
            for (i in 0 until slots) {
              // A byte below 128 has bit 7 clear, which marks a slot to visit. Bytes are read from
              // low to high as the word shifts right.
              if ((word and 0xFFL) < 128) {
                // The slot index is group × 8 + i, so group 2 with i = 3 reads keys[19] and
                // values[19].
                val index = (group shl 3) + i
                val key = keys[index]
                val saved = (values[index] as k2.h_2).d()
                // An empty save removes the key, so the output map never holds empty entries.
                if (saved.isEmpty()) map.remove(key) else map[key] = saved
              }
              word = word shr 8
            }
            // Only the last group scans fewer than 8 slots, so this ends the loop after it. The
            // check at the loop's end covers a skipped last group.
            if (slots != 8) break
          }
          if (group == lastGroup) break
          group++
        }
      }
      // A map left empty becomes null, so nothing is stored.
      if (map.isEmpty()) null else map
    }
    2 -> {
      val scope = p1 as k2.c_2
      // The value is returned as is, and scope is unused.
      p2
    }
    3 -> {
      val scope = p1 as k2.c_2
      val position = p2 as l1.y1_2
      // The result is the h() value of position.a, followed by whether position.f holds
      // z0.w0_2.Vertical.
      listOf(position.a.h(), (position.f.value as z0.w0_2) == z0.w0_2.Vertical)
    }
    4 -> {
      val before = p1 as ImposterMatch?
      val after = p2 as ImposterMatch
      val phase = after.phase
      // An archived match yields no entries, but addGameEvents is still called with the empty
      // list.
      val entries = if (after.archived) emptyList() else ArrayList<GameHistoryEntry>().also { e ->
        if (before == null && phase == "lobby") e.addImposterEntry(after, "invite", AppState.gamePlayerName(after.host) + " invited players")
        // A match first seen already at "done" gets both a start entry and a result entry, because
        // before?.phase is null there.
        if ((before == null || before.phase == "lobby") && phase !in listOf("lobby", "canceled")) e.addImposterEntry(after, "start", "Game started")
        if (phase == "done" && before?.phase != "done") e.addImposterEntry(after, "result", (if (after.winner == "crew") "The crew won" else "The imposter won") + " · game ended")
        // A close entry needs a known previous state, so a match first seen as canceled logs
        // nothing.
        if (phase == "canceled" && before != null && before.phase != "canceled") e.addImposterEntry(after, "close", "Game closed · a player left or the host canceled")
      }
      AppState.addGameEvents(entries)
      Unit
    }
    5 -> {
      val id = p1 as String
      val body = p2 as String
      // The body is wrapped with the "chess" tag before being sent to that one peer.
      val inner = AppState.inner("chess", body)
      AppState.sendTo(id, inner)
      Unit
    }
    6 -> {
      val id = p1 as String
      val body = p2 as String
      // An id with no stored peer gets no notification. Kinds 9 and 13 behave the same way with
      // the "table" and "imposter" tags.
      val peer = AppState.store().peer(id)
      if (peer != null) {
        Notifications.showGamesNotification(AppState.app, peer, body, "chess")
      }
      Unit
    }
    7 -> {
      val before = p1 as ChessMatch?
      val after = p2 as ChessMatch
      val me = AppState.identity().id
      // isHost maps a player id to its display name through AppState.gamePlayerName.
      val isHost = AppState::gamePlayerName
      val white = after.white; val black = after.black; val phase = after.phase
      val entries = if (phase != "archived") {
        val e = ArrayList<GameHistoryEntry>()
        if (before == null && phase == "offer") { val whiteName = isHost(white); val blackName = isHost(black); e.addChessEntry(after, me, "invite", "$whiteName invited $blackName to play") }
        // This also fires when a match is first seen already in play.
        if (before?.phase != "play" && phase == "play") { val whiteName = isHost(white); val blackName = isHost(black); e.addChessEntry(after, me, "start", "Game started · $whiteName vs $blackName") }
        if (before?.phase != phase) {
          if (phase == "declined") e.addChessEntry(after, me, "close", isHost(black) + " declined the invitation · game closed")
          else if (phase == "canceled" && before != null) e.addChessEntry(after, me, "close", "Invitation canceled · game closed")
        }
        // Result text is rechecked when play state changes, on first sight, or when max(received,
        // sent) first reaches 8192.
        if (before == null || before.moves != after.moves || before.resigned != after.resigned || before.drawPly != after.drawPly || before.agreedDraw != after.agreedDraw || before.phase != phase || (max(before.received, before.sent) < 8192 && max(after.received, after.sent) >= 8192)) {
          var text = after.gameOverReason()
          // An entry is added only for a non-null reason that differs from the previous one; on
          // first sight, any non-null reason counts.
          if (text != null && text != before?.gameOverReason()) {
            // The colour prefix is replaced by a player name and the tail is kept. For example,
            // "White wins on time" becomes "<white name> won on time".
            if ("White wins" in text) {
              val winnerName = isHost(white); val rest = text.substringAfter("White wins")
              text = "$winnerName won$rest"
            } else if ("Black wins" in text) {
              val winnerName = isHost(black); val rest = text.substringAfter("Black wins")
              text = "$winnerName won$rest"
            }
            e.addChessEntry(after, me, "result", "$text · game ended")
          }
        }
        e
      } else emptyList()
      AppState.addGameEvents(entries)
      Unit
    }
    8 -> {
      val group = p1 as String
      val id = p2 as String
      // Your own id is always allowed when there is no group.
      if (id == AppState.identity().id && group.isEmpty()) {
        true
      } else if (group.isEmpty()) {
        // Other direct peers need trust, no block, a 32-byte key and a mesh link (a radio peer has none).
        AppState.store().peer(id).let { it != null && it.trusted && !it.blocked && it.publicKey.size == 32 && !MtBridge.isMeshtasticPeer(id) }
      } else {
        // In a group, the conversation "g:<group>" must be active and list both you and id. Any
        // other id must also be a stored, unblocked peer with a 32-byte key, but trust is not
        // required here.
        AppState.store().conversation("g:$group").let { it != null && it.active && AppState.identity().id in it.members && id in it.members && (id == AppState.identity().id || AppState.store().peer(id).let { peer -> peer != null && !peer.blocked && peer.publicKey.size == 32 }) }
      }
    }
    9 -> {
      val id = p1 as String
      val body = p2 as String
      val peer = AppState.store().peer(id)
      if (peer != null) {
        Notifications.showGamesNotification(AppState.app, peer, body, "table")
      }
      Unit
    }
    10 -> {
      val before = p1 as TableMatch?
      val after = p2 as TableMatch
      val me = AppState.identity().id
      val isHost = AppState::gamePlayerName
      val winner = after.winner; val group = after.group; val phase = after.phase
      val entries = if (after.archived) emptyList() else ArrayList<GameHistoryEntry>().apply {
        // Without a group, the thread is the first member other than you; first throws
        // NoSuchElementException if there is none.
        val threadCid = if (group.isNotEmpty()) "g:$group" else after.members.first { it != me }
        // getValue throws if after.kind has no title in the catalog.
        val title = GameCatalog.getGameTitles().getValue(after.kind)
        if (before == null && phase == "lobby") addSoloEntry(after, threadCid, title, "invite", isHost(after.host) + " invited players")
        // Member ids are turned into names and joined, so members [a, b] give "Game started · A vs
        // B".
        if ((before == null || before.phase == "lobby") && phase !in listOf("lobby", "canceled")) addSoloEntry(after, threadCid, title, "start", "Game started · " + after.members.joinToString(" vs ", transform = isHost))
        // A winner of "draw" gives the draw text; any other value is looked up as a player name.
        if (phase == "done" && before?.phase != "done") addSoloEntry(after, threadCid, title, "result", (if (winner == "draw") "It's a draw" else isHost(winner) + " won") + " · game ended")
        if (phase == "canceled" && before != null && before.phase != "canceled") addSoloEntry(after, threadCid, title, "close", "Game closed · a player left or the host canceled")
      }
      AppState.addGameEvents(entries)
      Unit
    }
    11 -> {
      val kind = p1 as String
      val id = p2 as String
      (!((id != AppState.identity().id) && kind in GameCatalog.boardGameIds && id !in (AppState.gameCapablePeers.value as Set<*>)))
    }
    12 -> {
      val group = p1 as String
      val id = p2 as String
      // This is the same test as the group branch of kind 8, but it is applied even to an empty
      // group, which looks up the conversation "g:".
      AppState.store().conversation("g:$group").let { it != null && it.active && AppState.identity().id in it.members && id in it.members && (id == AppState.identity().id || AppState.store().peer(id).let { peer -> (peer != null && !peer.blocked && peer.publicKey.size == 32) }) }
    }
    13 -> {
      val id = p1 as String
      val body = p2 as String
      val peer = AppState.store().peer(id)
      if (peer != null) {
        Notifications.showGamesNotification(AppState.app, peer, body, "imposter")
      }
      Unit
    }
    14 -> {
      val scope = p1 as k2.c_2
      val text = p2 as w3.g_2
      // text.K is kept as is, while text.J is saved through w3.e0_2.b.
      listOf(text.K, w3.e0_2.a(text.J, w3.e0_2.b, scope))
    }
    15 -> {
      val scope = p1 as k2.c_2
      val value = p2 as h4.l_2
      value.a
    }
    16 -> {
      val scope = p1 as k2.c_2
      val pair = p2 as h4.p_2
      listOf(pair.a, pair.b)
    }
    17 -> {
      val scope = p1 as k2.c_2
      val pair = p2 as h4.q_2
      val saver = w3.e0_2.s
      // Both parts are wrapped in i4.o_2 and saved with the same w3.e0_2.s saver, in a then b
      // order.
      listOf(w3.e0_2.a(i4.o_2(pair.a), saver, scope), w3.e0_2.a(i4.o_2(pair.b), saver, scope))
    }
    18 -> {
      val scope = p1 as k2.c_2
      val weight = p2 as a4.x_2
      weight.J
    }
    19 -> {
      val scope = p1 as k2.c_2
      val link = p2 as w3.l_2
      listOf(link.a, w3.e0_2.a(link.b, w3.e0_2.j, scope))
    }
    20 -> {
      val scope = p1 as k2.c_2
      val value = p2 as h4.a_2
      value.a
    }
    21 -> {
      val scope = p1 as k2.c_2
      val list = p2 as List<*>
      // Elements must be w3.e_2; each is saved with w3.e0_2.c, and order and count are preserved.
      ArrayList<Any?>(list.size).also { saved -> val size = list.size; var i = 0; while (i < size) { saved.add(w3.e0_2.a(list[i] as w3.e_2, w3.e0_2.c, scope)); ++i } }
    }
    22 -> {
      val scope = p1 as k2.c_2
      val packed = p2 as w3.n0_2
      // The high 32 bits come first, so 0x0000000500000007 saves as [5, 7].
      listOf((packed.a shr 32).toInt(), (packed.a and 4294967295L).toInt())
    }
    23 -> {
      val scope = p1 as k2.c_2
      val shadow = p2 as u2.h0_2
      // The first two parts are wrapped and saved with their own savers, while shadow.c is stored
      // unchanged.
      listOf(w3.e0_2.a(u2.p_2(shadow.a), w3.e0_2.r, scope), w3.e0_2.a(t2.a_2(shadow.b), w3.e0_2.t, scope), shadow.c)
    }
    24 -> {
      val scope = p1 as k2.c_2
      val unit = p2 as i4.o_2?
      val unspecified = i4.o_2.c
      // A value equal to i4.o_2.c is saved as false instead of a list; any other value becomes the
      // results of i4.o_2.c and i4.o_2.b.
      if ((unit != null && i4.o_2.a(unit.a, unspecified))) false else listOf(i4.o_2.c(unit!!.a), i4.p_2(i4.o_2.b(unit.a)))
    }
    25 -> {
      val scope = p1 as k2.c_2
      val offset = p2 as t2.a_2?
      if ((offset != null && t2.a_2.c(offset.a, 9205357640488583168L))) false else listOf(java.lang.Float.intBitsToFloat((offset!!.a shr 32).toInt()), java.lang.Float.intBitsToFloat((offset.a and 4294967295L).toInt()))
    }
    26 -> {
      val scope = p1 as k2.c_2
      val list = (p2 as d4.b_2).J
      // Every locale in d4.b_2.J is saved through w3.e0_2.v, in list order.
      ArrayList<Any?>(list.size).also { saved -> val size = list.size; var i = 0; while (i < size) { saved.add(w3.e0_2.a(list[i] as d4.a_2, w3.e0_2.v, scope)); ++i } }
    }
    27 -> {
      val scope = p1 as k2.c_2
      val locale = p2 as d4.a_2
      // The locale is stored as its language tag string.
      locale.a.toLanguageTag()
    }
    28 -> {
      val scope = p1 as k2.c_2
      val metrics = p2 as h4.i_2
      // The third element is a fresh h4.g_2 that takes no data from metrics.
      listOf(h4.f_2(metrics.a), h4.h_2(metrics.b), h4.g_2())
    }
    else -> {
      val scope = p1 as k2.c_2
      val range = p2 as w3.e_2
      val annotation = range.a
      // Any annotation class outside these seven throws UnsupportedOperationException.
      val type = when (annotation) {
        is w3.t_2 -> w3.i_2.Paragraph
        is w3.g0_2 -> w3.i_2.Span
        is w3.q0_2 -> w3.i_2.VerbatimTts
        is w3.p0_2 -> w3.i_2.Url
        is w3.l_2 -> w3.i_2.Link
        is w3.k_2 -> w3.i_2.Clickable
        is w3.i0_2 -> w3.i_2.String
        else -> throw UnsupportedOperationException()
      }

      // These branches rely on w3.i_2 declaring Paragraph, Span, VerbatimTts, Url, Link, Clickable
      // and String in that order; a reordering would send an annotation to the wrong cast.
      val saved = when (type.ordinal) {
        0 -> w3.e0_2.a(annotation as w3.t_2, w3.e0_2.h, scope)
        1 -> w3.e0_2.a(annotation as w3.g0_2, w3.e0_2.i, scope)
        2 -> w3.e0_2.a(annotation as w3.q0_2, w3.e0_2.d, scope)
        3 -> w3.e0_2.a(annotation as w3.p0_2, w3.e0_2.e, scope)
        4 -> w3.e0_2.a(annotation as w3.l_2, w3.e0_2.f, scope)
        5 -> w3.e0_2.a(annotation as w3.k_2, w3.e0_2.g, scope)
        // String annotations need no saver, so their raw a value is kept.
        6 -> (annotation as w3.i0_2).a
        else -> throw NoWhenBranchMatchedException()
      }
      // The list order is type, saved annotation, then range.b, range.c and range.d.
      listOf(type, saved, range.b, range.c, range.d)
    }
  }
}
