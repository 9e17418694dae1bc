/*
 * Picks one suspend step by kind and casts label, and payload where a branch uses it, to the type
 * that branch expects, so a mismatched kind and label fails with a ClassCastException. Kind 0 runs
 * an ActionRunner, kind 1 marks a key active in AppState around sending an event, and kind 14
 * loops updating an Android Magnifier. The else branch returns the result of z7.v_2.f, while the
 * other branches that finish fall through to the shared return of Unit.
 */
package app.font

import app.ui.cb
import app.ui.d7_2
import app.ui.r2_2
import app.ui.s2_2
import android.widget.Magnifier
import androidx.lifecycle.p0_2
import app.galvero.mesh.AppState
import f3.q0_2
import l1.a1
import m3.f2_2
import x0.g1_2
import x0.s0_2
import app.ui2.g4_2
import z0.v0_2

class UiEffectTask(val kind: Int, val label: Any?, val payload: Any) {
    suspend fun invokeSuspend(scope: Any?): Any? {
        when(kind) {
            0 -> {
                // Kind 0 gives control to runActions, and its result reaches the runner's own sink
                // rather than this return value.
                val runner = label as ActionRunner
                runner.runActions()
            }
            1 -> {
                val key = label as String
                AppState.activeKey = key
                try {
                    val events = AppState.store().events
                    events.f(r2_2(0, key))
                }
                finally {
                    // The key is cleared only if it is still this task's key, so a key that a
                    // later kind-1 task stored in the meantime is not erased.
                    if(AppState.activeKey == key) {
                        AppState.activeKey = null
                    }
                }
            }
            2 -> {
                val lifecycle = label as androidx.lifecycle.v_2
                p0_2.f(lifecycle, androidx.lifecycle.o_2.RESUMED, cb(2, null, 0))
            }
            3 -> {
                val scrollState = label as g1_2
                // The argument is the negation of scrollState.a.h(), so a reading of 120 is passed
                // as -120.
                x6.d_2.l(scrollState, 0 - scrollState.a.h())
            }
            4 -> {
                val target = label as f1.u_2
                target.j(payload as Int)
            }
            5 -> {
                val node = label as q0_2
                val handler = node.Z
                with(handler) { node.invoke() }
            }
            6 -> {
                val grid = label as g1.z_2
                val index = payload as Int
                val position = grid.d
                // Prefetch is reset only when the index differs or the second value is nonzero;
                // with index 3 and a position of (3, 0), the prefetch is kept.
                if(position.b.h() != index || position.c.h() != 0) {
                    val prefetch = grid.m
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                grid.j?.k()
            }
            7 -> {
                val animatable = (label as u1.h_2).K as v0.l_2
                val target = 0f
                val spec = v0.d_2.o(0f, 400f, 0.5f, 1)
                v0.d_2.g(animatable, target, spec, true, null, 8)
            }
            8 -> {
                val source = label as u1.f_2
                z7.v_2.f(d7_2(source, null))
            }
            9 -> {
                val owner = label as a1
                val holder = s0.c0_2()
                val flow = owner.a.a
                val collector = c8.c_2(2, holder, owner)
                c8.r_2.k(flow, collector)
            }
            10 -> {
                val block = label as suspend () -> Unit
                block()
            }
            11 -> {
                val node = label as x0.x_2
                val timeout = (l3.f_2.i(node, m3.g1_2.s) as f2_2).c()
                z7.v_2.g(timeout)
                node.t0?.invoke()
            }
            12 -> {
                val first = p7.s_2()
                val second = p7.s_2()
                val third = p7.s_2()
                val node = label as x0.y_2
                val flow = node.X.a
                val collector = d8.j_2(first, second, third, node, 2)
                c8.r_2.k(flow, collector)
            }
            13 -> {
                val node = label as x0.d0_2
                y.c_2.m(node, null)
            }
            14 -> {
                val receiver = label as s0_2
                receiver.h0?.x()
                // Keeps the magnifier updated once per frame while it exists.
                while(true) {
                    // While c0 is null, an iteration only calls h0?.x(), and the loop has no
                    // break, so this branch ends only by an exception.
                    if(receiver.c0 != null) {
                        b2.b_2.C(w3.z_2(20))
                        // c0 is read again after the wait because it can change while the
                        // coroutine is suspended.
                        val magnifier = receiver.c0
                        if(magnifier != null) {
                            (magnifier.K as Magnifier).update()
                        }
                    }
                    receiver.h0?.x()
                }
            }
            15 -> {
                val holder = p7.s_2()
                val node = label as g4_2
                val flow = node.X.a
                val collector = c8.c_2(6, holder, node)
                c8.r_2.k(flow, collector)
            }
            else -> {
                // Any kind outside 0 to 15 lands here and returns the result of z7.v_2.f instead
                // of Unit.
                val channel = (label as v0_2).e
                return z7.v_2.f(s2_2(channel, null, 24))
            }
        }
        return Unit
    }
}
