/*
 * Bundles many unrelated one-shot actions into one callable object, chosen by an integer kind
 * fixed at construction. Both entry points, invoke and a, run the same when block. That block
 * casts the stored target to the type its kind expects, then either performs a side effect or
 * computes a value. Cases that only act return Unit, two return true, and the rest return whatever
 * their call produces, sometimes null. The instance holds no mutable state, so it may be invoked
 * repeatedly.
 */
package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import app.ble.BeaconManager
import app.ble.BleSetupTask
import app.game.GameSession2
import app.game.GameSession
import app.galvero.mesh.AppState
import app.galvero.mesh.AudioPlayer
import app.galvero.mesh.Conversation2 as Conversation
import app.galvero.mesh.FileMeta
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

/**
 * Kind and target must agree: a target of another type than its branch casts to throws
 * ClassCastException, and any kind not listed falls to the final branch, which casts to
 * ViewParent.
 */
class DispatchTask(val kind: Int, val target: Any?) : () -> Any?, o7.a_2<Any?> {

    // Its callers take it as o7.a_2 (the new-post form's photo button) and as app.functions.Action0.
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as c.h_2).K(d3.c_2.f())
                Unit
            }
            1 -> b2.b_2.s(a.a_2.D((target as GameSession).playerId))
            4 -> b2.b_2.s(a.a_2.D((target as GameSession2).localPlayer))
            // Looks up the input method service through the context of the view stored in L.
            23 -> ((target as u1.h_2).L as View).context.getSystemService("input_method") as InputMethodManager
            24 -> BaseInputConnection((target as u1.m_2).a_3, false)
            20 -> {
                (target as s1.b_2).close()
                Unit
            }
            15 -> (target as l1.z0_2).d()
            28 -> {
                val manager = target as BeaconManager
                // The calling thread must own a Looper, or myLooper returns null and the !! throws
                // NullPointerException; the BLE setup then runs 300 ms later on that same thread.
                val looper = Looper.myLooper()!!
                Handler(looper).postDelayed(BleSetupTask(manager, 4), 300L)
                Unit
            }
            27 -> {
                val view = target as v1.k_2
                // Clears i0 before the three f_2 calls run on the view in this order; the branch
                // always returns true.
                view.i0 = null
                l3.f_2.o(view)
                l3.f_2.n(view)
                l3.f_2.m(view)
                true
            }
            7 -> {
                val recomposer = target as b2.d2_2
                // Calling w() and checking the state happen under the same lock on b, while the
                // awaiter is resumed only after that lock is released.
                val continuation = synchronized(recomposer.b) {
                    val awaiter = recomposer.w()
                    // At or below ShuttingDown nothing is resumed and the call throws, with d
                    // attached as the cause.
                    if (recomposer.t.value <= b2.y1_2.ShuttingDown) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                            .apply { initCause(recomposer.d) }
                    }
                    awaiter
                }
                continuation?.resume(Unit)
                Unit
            }
            26 -> {
                val view = target as v1.h_2
                // Same sequence as kind 27, clearing m0 instead; always returns true.
                view.m0 = null
                l3.f_2.o(view)
                l3.f_2.n(view)
                l3.f_2.m(view)
                true
            }
            // Kinds 2, 9 and 13 return the target itself, so only the cast's type check happens.
            2 -> target as Float
            16 -> i4.j_2((target as i4.k_2).c())
            14 -> l1.y1_2(target as z0.w0_2, 0.0f)
            12 -> {
                val registry = target as k2.k_2
                val bundle = c0.j_2.m()
                registry.K.F(bundle)
                // Returns null rather than an empty bundle when F added nothing.
                if (!bundle.isEmpty) bundle else null
            }
            10 -> {
                val toggle = target as j1.b_2
                // Passes the negation of u0 to v0.i.
                toggle.v0.i(!toggle.u0)
                Unit
            }
            22 -> {
                // When W is false the branch returns o1.c_2.b without calling a.a_2.o.
                val node: n2.q_2 = target as r1.g_2
                if (node.W) a.a_2.o(node) else o1.c_2.b
            }
            11 -> {
                val holder = target as k2.c_2
                val saver = holder.J
                // A null M fails with IllegalArgumentException before k is called.
                val value = holder.M ?: throw IllegalArgumentException("Value should be initialized")
                saver.k(holder, value)
            }
            17 -> {
                val observer = target as l2.v_2
                // The whole pass repeats while observer.b() returns true, and b() is evaluated
                // after the lock is released.
                do {
                    synchronized(observer.g) {
                        // c stays set for the pass and is reset in finally. A nested call on the
                        // same thread, which the reentrant lock lets in, skips the body instead of
                        // walking the scopes again, and an exception from onChanged still clears
                        // the flag.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val content = scopes.J
                                val size = scopes.L
                                for (i in 0 until size) {
                                    val scope = content[i] as l2.u_2
                                    val changed = scope.g
                                    val onChanged = scope.a
                                    val elements = changed.b
                                    val metadata = changed.a
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            // Each metadata long packs eight one-byte slot
                                            // markers; a marker below 0x80 means the slot holds an
                                            // element, found at index group*8 + slot.
                                            var word = metadata[group]
                                            // Skip groups in which no slot is occupied.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Groups before lastIndex scan 8 slots. At group ==
                                                // lastIndex the difference is 0, its inverse -1, and
                                                // ushr 31 gives 1, so 7 slots are scanned. For
                                                // example, with lastIndex 2, groups 0 and 1 scan 8
                                                // slots and group 2 scans 7.
                                                val slots = 8 - (group - lastIndex).inv().ushr(31)
                                                for (slot in 0 until slots) {
                                                    if ((word and 0xffL) < 0x80L) {
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Runs after every occupied element of this scope has been
                                    // passed to onChanged.
                                    changed.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                Unit
            }
            3 -> (target as b2.j1_2).h()
            5 -> {
                // Selects the conversation by its id, passing false as the second argument.
                AppState.selectConversation((target as Conversation).id, false)
                Unit
            }
            21 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                try {
                    // A canceled PendingIntent is only logged under the TextClassification tag,
                    // and the branch still returns Unit.
                    actionIntent.send(
                        ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle()
                    )
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
                Unit
            }
            18 -> {
                val owner = target as o5.e_2
                // Registers an o5.b_2 built from the owner as an observer on that owner's own
                // lifecycle.
                owner.lifecycle.addObserver(o5.b_2(0, owner))
                Unit
            }
            19 -> (target as s1.e_2).x0()
            6 -> {
                AudioPlayer.togglePlayback((target as FileMeta).id)
                Unit
            }
            8 -> {
                val painter = target as g4.b_2
                // The result is null when the size is unspecified or t2.d_2.e accepts it;
                // otherwise J.b receives the packed value.
                val size = painter.L
                // 9205357640488583168L is the packed "unspecified" size.
                if (size.value.a != 9205357640488583168L && !t2.d_2.e(size.value.a)) painter.J.b(size.value.a) else null
            }
            9 -> target as t2.b_2
            25 -> v0.d_2.l((target as CoroutineScope).coroutineContext)
            13 -> target as w3.g_2
            else -> target as ViewParent
        }
    }
}
