/*
 * Suspending callback that wraps scope and state in a q_2 and passes it to o0_2.a with index, 100
 * and the i value of state.f.
 */
package app.game.notify

import app.game.notify.n_2
import app.game.notify.q_2
import app.game.notify.w_2
import h1.o0_2
import z0.d1_2

class CollectLambda(val state: w_2, val index: Int) : suspend (d1_2) -> Unit {
    override suspend fun invoke(scope: d1_2) {
        val provider = q_2(0, scope, state)
        val density = (state.f.value as n_2).i
        o0_2.a(provider, index, 100, density)
    }
}
