/*
 * Implements a single zero-argument callback whose behaviour is picked by the integer kind and
 * applied to the untyped payload. Each branch casts the payload to the type that kind expects, so
 * a mismatched pair fails with a ClassCastException when invoke runs. Some branches compute and
 * return a value, others perform a side effect and return Unit. The object keeps no state between
 * calls, so the same instance can be invoked repeatedly.
 */
package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import app.ble.AppConfig
import app.ble.ServerTask
import app.functions.Action0
import app.host.Waiter
import app.match.GameSync
import app.match.Transport
import app.range.RangeUtil
import app.runtime.Flags
import app.shared.Coroutines
import java.util.concurrent.CancellationException

/**
 * Both constructor values are fixed at creation, and invoke reads nothing else of its own, so each
 * call dispatches the same way.
 */
class TaskRunner(@JvmField val kind: Int, @JvmField val payload: Any?) : Action0<Any?> {
    override fun invoke(): Any? = when (kind) {
        28 -> {
            (payload as app.nodes.Group).let {
                // Clears the pending update before invalidating, then requests layer, measure and
                // draw invalidation in that order; the branch returns true.
                it.pendingUpdate = null
                app.store.Store.invalidateLayer(it)
                app.store.Store.invalidateMeasure(it)
                app.store.Store.invalidateDraw(it)
                true
            }
        }
        27 -> {
            (payload as app.nodes.Item).let {
                it.pendingUpdate = null
                app.store.Store.invalidateLayer(it)
                app.store.Store.invalidateMeasure(it)
                app.store.Store.invalidateDraw(it)
                true
            }
        }
        // Reads the source's current value on each call and passes it through the adapter, so
        // successive calls can return different results.
        26 -> app.adapter.Adapters.adapt((payload as app.async.Source).value())
        // Builds a new connection on every call; the false argument marks it as not being a full
        // editor.
        25 -> BaseInputConnection((payload as app.editing.Input).view, false)
        // Looks up the input method service from the host view's context, which requires the
        // host's view to actually be a View.
        24 -> ((payload as app.editing.Host).view as View).context.getSystemService("input_method") as InputMethodManager
        23 -> {
            val node = payload as app.tree.Node
            // A disabled node is never located and yields the shared origin coordinates instead.
            if (node.enabled) Coroutines.locate(node) else app.coords.Coordinates.origin
        }
        22 -> (payload as RemoteAction).let { action ->
            val intent = action.actionIntent
            try {
                // Allows the pending intent to start an activity from the background; a cancelled
                // intent is logged and swallowed, so the branch returns Unit either way.
                intent.send(
                    ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                    ).toBundle()
                )
            } catch (e: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
            }
            Unit
        }
        21 -> {
            (payload as app.resource.Handle).close()
            Unit
        }
        20 -> (payload as app.resource.Provider).obtain()
        19 -> {
            val owner: LifecycleOwner = payload as app.screen.Host
            // Registers a fresh observer each time this runs, so invoking it twice on one owner
            // adds two observers.
            owner.lifecycle.addObserver(app.screen.Observer(0, owner))
            Unit
        }
        18 -> {
            val batch = payload as app.observe.Batch
            // Repeats while drain reports more work; the busy flag makes a nested or concurrent
            // pass skip processing rather than walk the queue twice.
            do {
                synchronized(batch.lock) {
                    if (!batch.busy) {
                        batch.busy = true
                        try {
                            val items = batch.queue.items
                            val n = batch.queue.size
                            for (i in 0 until n) {
                                val e = items[i] as app.observe.Entry
                                val set = e.set
                                val action = e.action
                                val elements = set.elements
                                val metadata = set.metadata
                                // An empty metadata array gives a negative index, so the whole set
                                // is skipped and only cleared.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slot = metadata[group]
                                        // skip groups whose slots are all empty or deleted
                                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                            // the last group may hold fewer than 8 slots
                                            val count = 8 - (group - lastIndex).inv().ushr(31)
                                            for (j in 0 until count) {
                                                // a used slot has its high bit clear
                                                if (slot and 0xFFL < 128L) {
                                                    action.invoke(elements[(group shl 3) + j])
                                                }
                                                slot = slot shr 8
                                            }
                                            if (count != 8) break
                                        }
                                        if (group == lastIndex) break
                                        group++
                                    }
                                }
                                // Each set is emptied after all its elements have been handed to
                                // the action, so the next drain pass starts from an empty set.
                                set.clear()
                            }
                        } finally {
                            // Reset in finally so an exception thrown by an action does not leave
                            // the batch permanently marked busy.
                            batch.busy = false
                        }
                    }
                }
            } while (batch.drain())
            Unit
        }
        17 -> (payload as app.time.Clock).now().let { app.time.Stamp(it) }
        16 -> (payload as app.layout.Holder).current()
        15 -> app.layout.Scale(payload as app.input.Target, 0f)
        14 -> payload as app.model.Model
        13 -> {
            val saver = payload as app.saveable.BundleSaver
            val bundle = bundleOf()
            saver.source.saveTo(bundle)
            // Returns null instead of an empty bundle when the source saved nothing.
            if (!bundle.isEmpty) bundle else null
        }
        12 -> (payload as app.saveable.Frame).let { f ->
            f.owner.apply(f, requireNotNull(f.value) { "Value should be initialized" })
        }
        11 -> {
            val node = payload as app.control.ToggleNode
            // Writes the negation of the node's current flag to its output.
            node.output.set(!node.flag)
            Unit
        }
        10 -> payload as app.geometry.Spec
        9 -> {
            val target = payload as app.graphics.SizedNode
            val sizeState = target.sizeState
            // Maps the size only when the packed value is neither the fixed constant nor empty;
            // otherwise the branch yields null.
            if ((sizeState.value as app.geometry.Point).packedValue != 9205357640488583168L &&
                !app.geometry.Point.isEmpty((sizeState.value as app.geometry.Point).packedValue)
            ) {
                target.mapper.map((sizeState.value as app.geometry.Point).packedValue)
            } else {
                null
            }
        }
        8 -> {
            val c = payload as app.runtime.Composer
            val toAwait: app.async.Resumer?
            synchronized(c.lock) {
                // The awaiter is taken under the lock, but it is resumed only after the lock is
                // released, so resumed code never runs while holding c.lock.
                toAwait = c.takeAwaiter()
                // Once the state is at or below ShuttingDown the branch throws, carrying the
                // composer's stored error as the cause.
                if ((c.state.value as app.runtime.State) <= app.runtime.State.ShuttingDown) {
                    val cause = c.error
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        .apply { initCause(cause) }
                }
            }
            if (toAwait != null) {
                (toAwait as app.async.ResumerImpl).resume(Unit)
            }
            Unit
        }
        7 -> {
            app.session.Registry.remove((payload as app.session.Token).key)
            Unit
        }
        6 -> {
            app.session.Coordinator.release((payload as app.session.Binding).target, false)
            Unit
        }
        5 -> Flags.wrap(Coroutines.convert((payload as GameSync).value))
        4 -> (payload as app.runtime.Slot).read()
        3 -> payload as Float
        2 -> Flags.wrap(Coroutines.convert((payload as Transport).value))
        1 -> {
            app.session.Coordinator.submit(payload as app.session.Subject, false)
            Unit
        }
        0 -> {
            (payload as Waiter).deliver(RangeUtil.value())
            Unit
        }
        else -> {
            val server = payload as AppConfig
            // Must run on a thread with a Looper; otherwise the non-null assertion throws. The
            // task is posted to that looper and runs 300 ms later.
            Handler(Looper.myLooper()!!).postDelayed(
                ServerTask(server, 4),
                300L,
            )
            Unit
        }
    }
}
