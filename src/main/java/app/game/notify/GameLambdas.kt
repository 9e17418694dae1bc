/*
 * Implements one two-argument function whose fixed caseId chooses among unrelated jobs. Several
 * cases turn UI or text state into lists and primitives through a SaverScope. Two fold coroutine
 * context elements. Others turn a previous and a new game match into chat events, send or notify
 * chess, table and imposter messages, or decide whether a user id may take part in a game. The
 * game cases read shared state through ChatManager's store and account and hand their results to
 * ChatManager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.game.notify

import app.chat.ChatManager
import chat.ContactFilter
import font.FontWeight
import games.ChessMatch
import games.GameEvents
import games.ImposterMatch
import app.match.Labels
import app.match.TableMatch
import gestures.Orientation
import graphics.Shadow
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import lazygrid.GridItemSpan
import lazygrid.LazyGridState
import lazylayout.LazySaveableStateHolder
import runtime.MutableState
import runtime.ParcelableState
import runtime.SnapshotMutationPolicy
import saveable.SaveableStateHolderImpl
import saveable.SaverScope
import saver.Savers
import snapshots.SnapshotMutableState
import style.BaselineShift
import style.TextDecoration
import style.TextGeometricTransform
import style.TextIndent
import text.AnnotatedString
import text.TextRange
import text.TextSavers
import text.UrlLink
import textfield.TextFieldScrollerPosition
import app.notifications.AppHelpers

/** Several two-argument lambdas in one class; [caseId] selects the one that runs. */
class GameLambdas(@JvmField val caseId: Int) : Function2<Any?, Any?, Any?> {
  /**
   * Argument types depend on caseId, so passing values meant for another case fails with a
   * ClassCastException at the first cast.
   */
  override fun invoke(first: Any?, second: Any?): Any? {
    return when (caseId) {
  0 -> {
    val state = second as LazyListState
    // The scroll position is stored as a two-element list: first the item index, then the pixel
    // offset inside that item.
    listOf(state.scrollPosition.index, state.scrollPosition.scrollOffset)
  }

  1 -> {
    val acc = first as String
    val element = second as CoroutineContext.Element
    // Fold step used to build a context's text form; for example, "" with A gives "A", and then
    // "A" with B gives "A, B".
    if (acc.length == 0) element.toString() else acc + ", " + element
  }

  2 -> {
    // Adds one element to the context, keeping the interceptor last.
    val acc = first as CoroutineContext
    val element = second as CoroutineContext.Element
    // Removing the element's key first means a new element replaces any older one with the same
    // key rather than sitting beside it.
    val removed = acc.minusKey(element.key)
    if (removed === EmptyCoroutineContext) {
      element
    } else {
      // For example, folding Name into [Job, Dispatcher] gives left = Job and then ((Job, Name),
      // Dispatcher), so the interceptor stays outermost.
      val interceptor = removed[ContinuationInterceptor]
      if (interceptor == null) {
        CombinedContext(removed, element)
      } else {
        val left = removed.minusKey(ContinuationInterceptor)
        if (left === EmptyCoroutineContext) {
          CombinedContext(element, interceptor)
        } else {
          CombinedContext(CombinedContext(left, element), interceptor)
        }
      }
    }
  }

  3 -> GridItemSpan(AppHelpers.lineSpan(1))

  4 -> {
    val state = second as LazyGridState
    listOf(state.scrollPosition.index, state.scrollPosition.scrollOffset)
  }

  5 -> {
    val saved = (second as LazySaveableStateHolder).performSave()
    // Returns null rather than an empty map, so nothing is stored for a holder with nothing to
    // save.
    if (saved.isNotEmpty()) saved else null
  }

  6 -> {
    val scope = first as SaverScope
    val state = second as MutableState<*>
    // Only snapshot states are accepted because the saved form must also carry the state's
    // mutation policy.
    if (state !is SnapshotMutableState<*>) {
      throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
    }
    val saved = (Savers.autoSaver.save as Function2<SaverScope, Any?, Any?>).invoke(scope, state.value)
    // If the auto saver returns null for the value, the whole state is dropped instead of being
    // wrapped.
    if (saved != null) ParcelableState(saved, state.policy as SnapshotMutationPolicy<Any?>) else null
  }

  7 -> {
    // Stores each registry's state, dropping entries that have nothing to save.
    val holder = second as SaveableStateHolderImpl
    val map = holder.savedStates
    // savedStates is changed in place; keys that have no registry keep their earlier saved
    // entries.
    holder.registries.forEach { key, registry ->
      val saved = registry.performSave()
      if (saved.isEmpty()) {
        map.remove(key)
      } else {
        map.put(key, saved)
      }
    }
    if (map.isNotEmpty()) map else null
  }

  // Returns the second argument unchanged.
  8 -> second

  9 -> {
    val position = second as TextFieldScrollerPosition
    // Saved as the scroll offset plus a flag that is true only for vertical orientation.
    listOf(position.offset, position.orientation == Orientation.Vertical)
  }

  10 -> {
    val before = first as ImposterMatch?
    val after = second as ImposterMatch
    val status = after.status
    // An archived match yields an empty list, but addEvents is still called with it.
    val events: List<Any?> = if (after.archived) {
      emptyList()
    } else {
      val list = ArrayList<Any?>()
      if (before == null && status == "lobby") {
        GameEvents.addImposterEvent(list, after, "invite", ChatManager.playerName(after.host) + " invited players")
      }
      // Start fires when the match leaves the lobby or is first seen past it, unless it is
      // canceled; a match first seen as "done" gets both start and result.
      if ((before == null || before.status == "lobby") && !setOf("lobby", "canceled").contains(status)) {
        GameEvents.addImposterEvent(list, after, "start", "Game started")
      }
      if (status == "done" && before?.status != "done") {
        GameEvents.addImposterEvent(list, after, "result",
          (if (after.winner == "crew") "The crew won" else "The imposter won") + " \u00b7 game ended")
      }
      // Close needs a known earlier status, so a match first seen as canceled adds no event.
      if (status == "canceled" && before != null && before.status != "canceled") {
        GameEvents.addImposterEvent(list, after, "close", "Game closed \u00b7 a player left or the host canceled")
      }
      list
    }
    ChatManager.addEvents(events)
    Unit
  }

  11 -> {
    val id = first as String
    val body = second as String
    // The body is wrapped under the "chess" type before it is sent to the given id.
    val payload = ChatManager.inner("chess", body)
    ChatManager.sendPayload(id, payload, extra = null)
    Unit
  }

  12 -> {
    val id = first as String
    val body = second as String
    val contact = ChatManager.store().contact(id)
    if (contact != null) {
      // Nothing is shown when the id has no stored contact.
      AppHelpers.showGameNotification(ChatManager.app, contact, body, "chess")
    }
    Unit
  }

  13 -> {
    val before = first as ChessMatch?
    val after = second as ChessMatch
    val me = ChatManager.account().id
    val playerName = ChatManager::gamePlayerName
    val white = after.white
    val black = after.black
    val state = after.state
    val events: List<Any?> = if (state == "archived") {
      emptyList()
    } else {
      val list = ArrayList<Any?>()
      if (before == null && state == "offer") {
        GameEvents.addChessEvent(list, after, me, "invite", playerName(white) + " invited " + playerName(black) + " to play")
      }
      // Start is added each time the state becomes "play" from any other state, including on first
      // sight.
      if (before?.state != "play" && state == "play") {
        GameEvents.addChessEvent(list, after, me, "start", "Game started \u00b7 " + playerName(white) + " vs " + playerName(black))
      }
      // Close events need a state change; declined fires even on first sight, while canceled also
      // needs an earlier match.
      if (before?.state != state) {
        if (state == "declined") {
          GameEvents.addChessEvent(list, after, me, "close", playerName(black) + " declined the invitation \u00b7 game closed")
        } else if (state == "canceled" && before != null) {
          GameEvents.addChessEvent(list, after, me, "close", "Invitation canceled \u00b7 game closed")
        }
      }
      // The result is checked on first sight, when position, move, turn, count or state changes,
      // or when the larger of the two flag values goes from below 8192 to 8192 or more.
      if (before == null || before.position != after.position || before.lastMove != after.lastMove
        || before.turn != after.turn || before.moveCount != after.moveCount || before.state != state
        || maxOf(before.blackFlags, before.whiteFlags) < 8192 && maxOf(after.blackFlags, after.whiteFlags) >= 8192) {
        var result = after.resultText()
        // Comparing with the earlier result text keeps repeated updates from adding the same
        // result twice.
        if (result != null && result != before?.resultText()) {
          // For example, "White wins on time" becomes the white player's name followed by " won on
          // time".
          if (result.startsWith("White wins")) {
            result = playerName(white) + " won" + result.removePrefix("White wins")
          } else if (result.startsWith("Black wins")) {
            result = playerName(black) + " won" + result.removePrefix("Black wins")
          }
          GameEvents.addChessEvent(list, after, me, "result", result + " \u00b7 game ended")
        }
      }
      list
    }
    ChatManager.addEvents(events)
    Unit
  }

  14 -> {
    val group = first as String
    val id = second as String
    var allowed = false
    // False only for this user's own id with no group, which is allowed directly by the else
    // branch below.
    if (id != ChatManager.account().id || group.length != 0) {
      if (group.length == 0) {
        val contact = ChatManager.store().contact(id)
        // A direct chat needs an accepted, unblocked contact with a 32-byte public key that
        // ContactFilter does not exclude.
        if (contact != null && contact.accepted && !contact.blocked && contact.publicKey.size == 32) {
          if (!ContactFilter.isExcluded(id)) {
            allowed = true
          }
        }
      } else {
        val chatGroup = ChatManager.store().group("g:" + group)
        if (chatGroup != null) {
          val members = chatGroup.members
          // In a group, this user must have joined and both ids must be members; other members
          // need an unblocked contact with a 32-byte key, but acceptance is not checked.
          if (chatGroup.joined && members.contains(ChatManager.account().id) && members.contains(id)) {
            if (id != ChatManager.account().id) {
              val contact = ChatManager.store().contact(id)
              if (contact != null && !contact.blocked && contact.publicKey.size == 32) {
                allowed = true
              }
            } else {
              allowed = true
            }
          }
        }
      }
    } else {
      allowed = true
    }
    allowed
  }

  15 -> {
    val id = first as String
    val body = second as String
    val contact = ChatManager.store().contact(id)
    if (contact != null) {
      AppHelpers.showGameNotification(ChatManager.app, contact, body, "table")
    }
    Unit
  }

  16 -> {
    val before = first as TableMatch?
    val after = second as TableMatch
    val me = ChatManager.account().id
    val playerName = ChatManager::gamePlayerName
    val winner = after.winner
    val group = after.group
    val status = after.status
    val events: List<Any?> = if (after.archived) {
      emptyList()
    } else {
      // Group chat key, or else the first player who is not this user.
      val chat = if (group.length > 0) "g:" + group else after.players.first { it != me }
      // getValue throws if the match kind has no entry in kindNames.
      val title = Labels.kindNames.getValue(after.kind)
      val list = ArrayList<Any?>()
      if (before == null && status == "lobby") {
        GameEvents.addTableEvent(list, after, chat, title, "invite", playerName(after.host) + " invited players")
      }
      if ((before == null || before.status == "lobby") && !setOf("lobby", "canceled").contains(status)) {
        GameEvents.addTableEvent(list, after, chat, title, "start",
          "Game started \u00b7 " + after.players.joinToString(" vs ", transform = playerName))
      }
      if (status == "done" && before?.status != "done") {
        GameEvents.addTableEvent(list, after, chat, title, "result",
          (if (winner == "draw") "It's a draw" else playerName(winner) + " won") + " \u00b7 game ended")
      }
      if (status == "canceled" && before != null && before.status != "canceled") {
        GameEvents.addTableEvent(list, after, chat, title, "close",
          "Game closed \u00b7 a player left or the host canceled")
      }
      list
    }
    ChatManager.addEvents(events)
    Unit
  }

  17 -> {
    val kind = first as String
    val id = second as String
    // This user is always allowed; "eights" needs eightsContacts, other restricted kinds need
    // tableContacts, and unrestricted kinds allow any id.
    id == ChatManager.account().id || (if (kind == "eights") ChatManager.eightsContacts.contains(id)
      else !Labels.restrictedKinds.contains(kind) || ChatManager.tableContacts.contains(id))
  }

  18 -> {
    val group = first as String
    val id = second as String
    var allowed = false
    // Uses the same group membership and contact checks as the group branch of case 14.
    val chatGroup = ChatManager.store().group("g:" + group)
    if (chatGroup != null) {
      val members = chatGroup.members
      if (chatGroup.joined && members.contains(ChatManager.account().id) && members.contains(id)) {
        if (id != ChatManager.account().id) {
          val contact = ChatManager.store().contact(id)
          if (contact != null && !contact.blocked && contact.publicKey.size == 32) {
            allowed = true
          }
        } else {
          allowed = true
        }
      }
    }
    allowed
  }

  19 -> {
    val id = first as String
    val body = second as String
    val contact = ChatManager.store().contact(id)
    if (contact != null) {
      AppHelpers.showGameNotification(ChatManager.app, contact, body, "imposter")
    }
    Unit
  }

  20 -> {
    val scope = first as SaverScope
    val string = second as AnnotatedString
    // Saved as the plain text followed by its annotations in saved form.
    arrayListOf(string.text, TextSavers.save(string.annotations, TextSavers.annotationListSaver, scope))
  }

  // A decoration is saved as its integer mask alone.
  21 -> (second as TextDecoration).mask

  22 -> {
    val transform = second as TextGeometricTransform
    // Saved as scale first, then skew; the order matters when the list is read back.
    arrayListOf(transform.scaleX, transform.skewX)
  }

  23 -> {
    val scope = first as SaverScope
    val indent = second as TextIndent
    val saver = TextSavers.textUnitSaver
    // First-line and rest-line indents are saved in that order through the text unit saver.
    arrayListOf(TextSavers.save(indent.firstLine, saver, scope), TextSavers.save(indent.restLine, saver, scope))
  }

  // Saved as the numeric weight only.
  24 -> (second as FontWeight).weight

  25 -> {
    val scope = first as SaverScope
    val link = second as UrlLink
    // Saved as the URL followed by its saved link styles.
    arrayListOf(link.url, TextSavers.save(link.styles, TextSavers.linkStylesSaver, scope))
  }

  // Saved as the multiplier only.
  26 -> (second as BaselineShift).multiplier

  27 -> {
    val scope = first as SaverScope
    val ranges = second as List<*>
    // Each range is saved in order through the range saver, so indices match the input list.
    val saved = ArrayList<Any?>(ranges.size)
    val size = ranges.size
    for (index in 0 until size) {
      saved.add(TextSavers.save(ranges[index], TextSavers.annotationRangeSaver, scope))
    }
    saved
  }

  28 -> {
    // For example, a packed value of (5 shl 32) or 9 saves as [5, 9].
    val range = second as TextRange
    // Start and end are packed into the high and low 32 bits.
    arrayListOf((range.packedValue shr 32).toInt(), (range.packedValue and 0xffffffffL).toInt())
  }

  else -> {
    // Every caseId outside 0 to 28 is treated as a Shadow, saved as color, offset and the raw blur
    // radius.
    val scope = first as SaverScope
    val shadow = second as Shadow
    arrayListOf(
      TextSavers.save(shadow.color, TextSavers.colorSaver, scope),
      TextSavers.save(shadow.offset, TextSavers.offsetSaver, scope),
      shadow.blurRadius
    )
  }
}

  }
}
