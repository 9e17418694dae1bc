/*
 * Suspendable block with three behaviours chosen by variant. h starts a run: l builds a fresh
 * instance bound to the continuation, then o runs on it. Variant 0 folds a new integer reading
 * into a smoothed value and keeps a three-second window of timestamped samples. Variant 1 filters
 * a member list held in state. Variant 2 launches two jobs in a scope over one pointer scope and
 * channel. input, first and second are read back in l and o, so their types must match what each
 * variant casts them to.
 */
package app.ui;

import app.chat.Group;
import app.match.GameSync;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineTask extends h7.i_2 implements o7.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Not final because the variant 2 copy gets its scope from l's argument after construction.
     */
    public Object input;

    public CoroutineTask(f3.a0_2 pointerInputScope, l1.j1_2 channel, f7.c_2 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.first = pointerInputScope;
        this.second = channel;
    }

    /**
     * The int that selects the variant comes last; obj, obj2 and obj3 become input, first and
     * second.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, f7.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.input = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        f7.c_2 continuation = (f7.c_2) obj2;
        switch (i) {
            case 0:
                // Variant 0 and the default return whatever o returns; variant 1 discards o's
                // result and returns the fixed value.
                return ((CoroutineTask) l(continuation, obj)).o(b7.o_2.a);
            case 1: {
                CoroutineTask coroutineTask = (CoroutineTask) l(continuation, obj);
                b7.o_2 item = b7.o_2.a;
                coroutineTask.o(item);
                return item;
            }
            default:
                return ((CoroutineTask) l(continuation, obj)).o(b7.o_2.a);
        }
    }

    @Override
    public final f7.c_2 l(f7.c_2 continuation, Object target) {
        switch (this.variant) {
            case 0:
                return new CoroutineTask((Integer) this.input, (c7.l_2) this.first, (b2.h1_2) this.second, continuation, 0);
            case 1:
                return new CoroutineTask((b2.d1_2) this.input, (GameSync) this.first, (Group) this.second, continuation, 1);
            default: {
                // Only variant 2 stores l's argument as input; variants 0 and 1 carry over their
                // own input and ignore the argument.
                CoroutineTask task = new CoroutineTask((f3.a0_2) this.first, (l1.j1_2) this.second, continuation);
                task.input = target;
                return task;
            }
        }
    }

    @Override
    public final Object o(Object obj) {
        int i = this.variant;
        b7.o_2 item = b7.o_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                b2.h1_2 smoothedState = (b2.h1_2) second;
                c7.l_2 win = (c7.l_2) first;
                a.a_2.Y(obj);
                Integer v = (Integer) this.input;
                if (v != null) {
                    // Worked example: with a stored 40 and a new sample 80 the new value is 80 ×
                    // 0.25 + 40 × 0.75 = 50. A NaN stored value means there is no previous value,
                    // so the first sample is stored as it is.
                    int value = v;
                    // exponential smoothing: a quarter of the new sample, three quarters of the previous value
                    smoothedState.i(Float.isNaN(smoothedState.h()) ? value : value * 0.25f + smoothedState.h() * 0.75f);
                    // Example: at now = 10000 an entry stamped 6500 is older than 3000 ms and is
                    // removed from the front, while one stamped 7500 stays.
                    long now = System.currentTimeMillis();
                    win.addLast(new b7.h_2(now, smoothedState.h()));
                    // keep only the samples of the last three seconds
                    while (win.a() > 1 && now - ((Number) ((b7.h_2) win.first()).J).longValue() > 3000L) {
                        win.removeFirst();
                    }
                }
                return item;
            }
            case 1: {
                a.a_2.Y(obj);
                b2.d1_2 members = (b2.d1_2) this.input;
                Iterable cleaned = (List) members.getValue();
                GameSync store = (GameSync) first;
                Group confirmed = (Group) second;
                ArrayList result = new ArrayList<>();
                // A member is kept when it equals the local player id or appears in the confirmed
                // group's members. With no group, the list c7.u_2.J is checked instead. Example:
                // [me, a, b] with group members [a] gives [me, a].
                for (Object e : cleaned) {
                    String member = (String) e;
                    if (!Intrinsics.areEqual(member, store.playerId)) {
                        List groupMembers = confirmed != null ? confirmed.members : null;
                        if (groupMembers == null) {
                            groupMembers = c7.u_2.J;
                        }
                        if (!groupMembers.contains(member)) {
                            continue;
                        }
                    }
                    result.add(e);
                }
                // The state gets a new list; the old one is not edited in place.
                members.setValue(result);
                return item;
            }
            default: {
                a.a_2.Y(obj);
                z7.s_2 coroutineScope = (z7.s_2) this.input;
                f3.a0_2 pointerInputScope = (f3.a0_2) first;
                l1.j1_2 dragCh = (l1.j1_2) second;
                // Both jobs share the pointer scope and channel and differ only in the last
                // constructor int, 1 or 2. Only the second launch's result is returned.
                z7.u_2.r(coroutineScope, null, new l1.j0_2(pointerInputScope, dragCh, null, 1), 1);
                return z7.u_2.r(coroutineScope, null, new l1.j0_2(pointerInputScope, dragCh, null, 2), 1);
            }
        }
    }
}
