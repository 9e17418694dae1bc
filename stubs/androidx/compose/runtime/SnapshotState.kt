@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for Compose's StateFlow.collectAsState: a state holding the flow's value now, and a
 * collector kept at its place while the flow stays the same; each new value sets the state, which
 * makes the views compose again (and the next composition reads the flow's value anew).
 */
fun <T> StateFlow<T>.collectAsState(composer: Composer): b2.l1_2 {
    val state = b2.l1_2(value)
    val flow = this
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    (composer as b2.Composer).launch(arrayOf(flow), collect as Function2<*, *, *>)
    return state
}
