package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.galvero.mesh.AppState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.json.JSONArray
import util.BlockFilter

/*
 * The effects of the chat screen (ChatScreenKt.ConversationScreen). A launched effect is run as a
 * suspend block with the continuation it is given; a disposable effect's result is what leaving
 * it undoes.
 */

/** With no conversation for the id, the screen goes back at once. */
internal class BackEffectLambda(private val back: o7.a_2<*>, unused: Any?, private val kind: Int) : o7.e_2<Any?, Any?, Any?> {
    override fun h(scope: Any?, continuation: Any?): Any? {
        back.a()
        return Unit
    }
}

/**
 * Kind 0: whenever the chat's messages change while the screen is resumed, and each time it is
 * resumed again, its unread messages are marked read (a message request's once accepted) and, when
 * read receipts are on, the peer is told which ones. Kind 1: the typing line shows while the peer's
 * last typing notice is fresh.
 */
internal class ChatEffectLambda(private val first: Any?, private val second: Any?, unused: Any?, private val kind: Int) :
    o7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (kind == 0) {
            val lifecycle = first as Lifecycle
            val peerId = second as String
            // Messages that came while the chat was in the background are read when it shows again.
            val resumes = MutableStateFlow(0)
            val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) resumes.value++ }
            lifecycle.addObserver(observer)
            try {
                AppState.store().revision.combine(resumes) { _, _ -> }.collect {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) markRead(peerId)
                }
            } finally {
                lifecycle.removeObserver(observer)
            }
        } else {
            val typingSince = first as Long?
            val typing = second as b2.d1_2<Any?>
            val left = if (typingSince == null) 0L else typingSince + TYPING_SHOWN_MS - System.currentTimeMillis()
            typing.setValue(left > 0)
            if (left > 0) {
                delay(left)
                typing.setValue(false)
            }
        }
    }

    private fun markRead(peerId: String) {
        // A message request's messages stay unread until it is accepted (AppState.onAccepted reports them).
        val group = BlockFilter.isGroupId(peerId)
        if (!group && AppState.store().findPeer(peerId)?.accepted != true) return
        val ids = AppState.store().markMessagesRead(peerId)
        if (ids.isEmpty() || group || !AppState.prefs().getBoolean("receipts", true)) return
        AppState.sendToPeer(peerId, AppState.buildEnvelope("read").put("r", JSONArray(ids)))
    }

    private companion object {
        // A typing notice goes out at most every 3 s (PeerAction), so one shows a little longer.
        const val TYPING_SHOWN_MS = 5000L
    }
}

/** Kind 2: the input shows the text it starts with (a message being edited), the cursor at its end. */
internal class DraftEffect(private val initialText: String, private val textValue: b2.y2_2<*>, unused: Any?, private val kind: Int) :
    o7.e_2<Any?, Any?, Any?> {
    override fun h(scope: Any?, continuation: Any?): Any? {
        val end = initialText.length.toLong()
        (textValue as b2.d1_2<Any?>).setValue(b4.y_2(initialText, (end shl 32) or end, 4))
        return Unit
    }
}

/** When the newest message changes, the list goes back to it (the list runs newest first). */
internal class ScrollEffectLambda(private val messages: List<*>, private val listState: Any?, unused: Any?, private val kind: Int) :
    o7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (messages.isNotEmpty()) (listState as LazyListState).scrollToItem(0)
    }
}

/** A tap on a reply's quote: the list goes to the message it quotes (kind 0 in a chat, 1 in the Here room). */
internal class ChatScreenKt13(private val listState: Any?, private val index: Int, unused: Any?, private val kind: Int) :
    o7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        (listState as LazyListState).scrollToItem(index)
    }
}

/** Kind 4: leaving the chat stops a voice note that plays or records (CleanupTask 0). */
internal class PeerDisposableLambda(private val kind: Int) : o7.c_2<Any?, Any?> {
    override fun i(p1: Any?): Any? = CleanupTask(0)
}

/** Kind 1: the chat that shows is the active one (no notification for it) until it leaves. */
internal class PeerEffectLambda(private val peerId: String, private val kind: Int) : o7.c_2<Any?, Any?> {
    override fun i(p1: Any?): Any? {
        AppState.activeChatId = peerId
        return b2.j0_2 { if (AppState.activeChatId == peerId) AppState.activeChatId = null }
    }
}

/** The Here room's effect: while it shows, each change of the messages marks the room read (HereLogger). */
internal class HereEffect : o7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        AppState.store().revision.collect(HereLogger.INSTANCE)
    }
}
