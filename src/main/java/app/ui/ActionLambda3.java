/*
 * Runs one of several single-argument callbacks chosen by kind, each working on the two captured
 * values p1 and p2. Several kinds turn an index into a list element and hand it to a captured
 * callback. Others forward a message action, drop a pending frame from a clock's job list, consume
 * key events to clear a selection or move focus, or create a mutable snapshot under a newly
 * reserved id. Any kind not matched by cases 0 to 10 falls to the snapshot branch.
 */
package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import base.Unit;
import coroutines.PendingFrame;
import app.galvero.mesh.Message;
import focus.FocusManager;
import focus.FocusOwner;
import functions.Action1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import keys.KeyEventHolder;
import keys.KeyEvents;
import platform.DelegatingKeyboardController;
import platform.KeyboardController;
import runtime.FrameClock;
import selection.SelectionManager;
import snapshots.MutableSnapshot;
import snapshots.SnapshotIdSet;
import snapshots.Snapshots;
import textfield.HandleState;
import textfield.KeyMatcher;
import textfield.SelectionState;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda3 implements o7.c_2 {

    /**
     * Picks the branch taken in i, and any value outside 0 to 10 reaches the default snapshot
     * branch. What p1 and p2 hold depends entirely on kind, and each branch casts them, so a
     * mismatched pairing throws ClassCastException.
     */
    public final int kind;
    public final Object p1;
    public final Object p2;

    public ActionLambda3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.p1 = obj;
        this.p2 = obj2;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // The index is used twice, passed as is and used to fetch the element: for index 2
                // the callback receives 2 and the list's third item. An index outside the list
                // makes get throw.
                int intValue = ((Number) obj).intValue();
                return ((DialogAction) this.p1).invoke(intValue, ((List) this.p2).get(intValue));
            case 1:
                MessageAction2 messageAction2 = (MessageAction2) obj;
                // Throws on a null action before the captured function sees it; that function's
                // result is discarded and Unit returned.
                Intrinsics.checkNotNullParameter(messageAction2, "a");
                ((Function2) this.p1).invoke((Message) this.p2, messageAction2);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 6 behave identically: the argument is read as an index into p2, only
                // that element reaches the p1 function, and its result is returned unchanged.
                return ((kotlin.jvm.functions.Function1) this.p1).invoke(((List) this.p2).get(((Number) obj).intValue()));
            case 3:
                return ((kotlin.jvm.functions.Function1) this.p1).invoke(((List) this.p2).get(((Number) obj).intValue()));
            case 4:
                return ((kotlin.jvm.functions.Function1) this.p1).invoke(((List) this.p2).get(((Number) obj).intValue()));
            case 5:
                return ((kotlin.jvm.functions.Function1) this.p1).invoke(((List) this.p2).get(((Number) obj).intValue()));
            case 6:
                return ((kotlin.jvm.functions.Function1) this.p1).invoke(((List) this.p2).get(((Number) obj).intValue()));
            case 7:
                int intValue2 = ((Number) obj).intValue();
                return ((ScreenActions) this.p1).invoke(intValue2, ((List) this.p2).get(intValue2));
            case 8:
                // The throwable is only cast and never inspected, so the frame is removed whatever
                // the argument holds. Removal runs inside the clock's own lock object, so it is
                // serialized with other code synchronizing on that lock; removing a frame that is
                // already gone leaves the list unchanged.
                Throwable th = (Throwable) obj;
                FrameClock clock = (FrameClock) this.p1;
                Object lock = clock.lock;
                PendingFrame frame = (PendingFrame) this.p2;
                synchronized (lock) {
                    ((ArrayList) clock.jobs).remove(frame);
                }
                return Unit.INSTANCE;
            case 9:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                boolean consumed;
                // Back key released while a selection is shown clears the selection
                if (((SelectionState) this.p1).handleState() == HandleState.Selection && keyEvent.getKeyCode() == 4) {
                    // A key 4 event whose type is not 1 returns false even while a selection is
                    // shown, so only that one event type is consumed.
                    int type = KeyEvents.type(keyEvent);
                    consumed = true;
                    if (type == 1) {
                        ((SelectionManager) this.p2).clear(null);
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            case 10:
                KeyEventHolder holder = (KeyEventHolder) obj;
                FocusManager focusManager = (FocusManager) this.p1;
                KeyEvent event = holder.event;
                InputDevice device = event.getDevice();
                // Stays false unless a branch below handles the event, so any unhandled event is
                // reported as not consumed.
                boolean z = false;
                // Only events from a non-virtual device that supports source 513, with
                // KeyEvents.type 2 and an event source other than 257, are considered. A null
                // device skips every check.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && (KeyEvents.type(event) == 2 && event.getSource() != 257)) {
                    // Matchers are tried in the order 19, 20, 21, 22, 23, and the first match
                    // wins. 19 moves focus with direction 5, 20 with 6, 21 with 3 and 22 with 4.
                    // The result of moveFocus becomes the return value, so a failed move leaves
                    // the event unconsumed.
                    if (!KeyMatcher.matches(19, event)) {
                        if (!KeyMatcher.matches(20, event)) {
                            if (!KeyMatcher.matches(21, event)) {
                                if (!KeyMatcher.matches(22, event)) {
                                    // Unlike the focus moves, this branch always reports the event
                                    // as consumed, even when there is no keyboard controller to
                                    // show.
                                    if (KeyMatcher.matches(23, event)) {
                                        KeyboardController keyboard = ((SelectionState) this.p2).keyboardController;
                                        if (keyboard != null) {
                                            ((DelegatingKeyboardController) keyboard).show();
                                        }
                                        z = true;
                                    }
                                } else {
                                    z = ((FocusOwner) focusManager).moveFocus(4);
                                }
                            } else {
                                z = ((FocusOwner) focusManager).moveFocus(3);
                            }
                        } else {
                            z = ((FocusOwner) focusManager).moveFocus(6);
                        }
                    } else {
                        z = ((FocusOwner) focusManager).moveFocus(5);
                    }
                }
                return Boolean.valueOf(z);
            default:
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                long j;
                // The id is read and bumped under the global lock, so two callers passing through
                // here never get the same id: with nextId 7, this snapshot gets 7 and the next
                // caller gets 8.
                synchronized (Snapshots.lock) {
                    j = Snapshots.nextId;
                    Snapshots.nextId = 1 + j;
                }
                return new MutableSnapshot(j, invalid, (Action1) this.p1, (Action1) this.p2);
        }
    }
}
