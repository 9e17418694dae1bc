/*
 * Runs one of three small coroutine bodies picked by caseIndex, with label holding the state
 * machine position. Callers enter through h, which builds a fresh copy with l and starts it
 * through o. Case 0 and any other index store their state, pass themselves to a call on the
 * ChatManager store's events, and suspend. Case 1 returns at once.
 */
package app.ui

import a.a_2
import app.chat.ChatManager
import app.chat.ResetAction

class CoroutineLambda(
    arity: Int,
    completion: f7.c_2?,
    val caseIndex: Int
) : h7.i_2(arity, completion), o7.e_2 {

    // State machine label; for case 1 it holds the captured count instead
    var label: Int = 0

    /**
     * Every call runs o on a new copy from l, so this instance's own label is never advanced.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as z7.s_2
                (l(p2 as f7.c_2, scope) as CoroutineLambda).o(b7.o_2.a)
                // Returned whatever o produced, so the caller waits until the events call resumes
                // the copy.
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            1 -> {
                val count = (p1 as Number).toInt()
                // Unlike the other cases, o's result is passed back: 3 gives true, while 0 or -2
                // give false.
                return (l(p2 as f7.c_2, count) as CoroutineLambda).o(b7.o_2.a)
            }
            else -> {
                val scope = p1 as z7.s_2
                (l(p2 as f7.c_2, scope) as CoroutineLambda).o(b7.o_2.a)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
    }

    override fun l(completion: f7.c_2, p2: Any?): f7.c_2 {
        return when (caseIndex) {
            0 -> CoroutineLambda(2, completion, 0)
            // The count rides in label, which case 1 of o never treats as a state.
            1 -> CoroutineLambda(2, completion, 1).apply { label = (p2 as Number).toInt() }
            else -> CoroutineLambda(2, completion, 2)
        }
    }

    override fun o(p1: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = label
                // Label 0 is a first run. Label 1 means the events call resumed this instance,
                // which then ends by throwing b7.d_2 rather than returning. Any other label is
                // rejected.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.Y(p1)
                    throw b7.d_2(0)
                }
                a_2.Y(p1)
                val manager = ChatManager
                val events = ChatManager.getStore().events
                // Set before this instance is handed over, so a resume through o lands in the
                // state-1 branch.
                label = 1
                events.f(StoreCollector.INSTANCE, this)
                return suspended
            }
            1 -> {
                a_2.Y(p1)
                return label > 0
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.Y(p1)
                    throw b7.d_2(0)
                }
                a_2.Y(p1)
                val manager = ChatManager
                val events = ChatManager.getStore().events
                label = 1
                // Same flow as case 0, but ResetAction.INSTANCE is passed to the events call.
                events.f(ResetAction.INSTANCE, this)
                return suspended
            }
        }
    }
}
