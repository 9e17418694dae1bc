/*
 * Finds the position of the entry whose id equals the message's target id. When it finds one, it
 * launches a NotifyIndexTask in the stored scope with the list state and that position. Variant 0
 * searches ItemRef entries and passes task variant 1. Any other variant searches Message entries
 * and passes task variant 2. A null target id or no match launches nothing.
 */
package app.ui;

import app.chat.Message;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FindIndexAndNotify implements o7.a_2 {
    public final int variant;
    public final Message message;
    public final List items;
    public final z7.s_2 group;
    public final f1.w_2 text;

    /**
     * The list's element type must suit the variant, ItemRef for 0 and Message otherwise, or the
     * cast in a() fails.
     */
    public FindIndexAndNotify(Message message, List list, z7.s_2 coroutineScope, f1.w_2 listState, int i) {
        this.variant = i;
        this.message = message;
        this.items = list;
        this.group = coroutineScope;
        this.text = listState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String id = this.message.targetId;
                if (id != null) {
                    Iterator it = this.items.iterator();
                    // The linear search stops at the first match: for ids [x, y, y] and target y,
                    // idx is 1. Reaching the end of the iterator sets idx to -1, which skips the
                    // launch.
                    int idx = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            idx = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ItemRef) it.next()).id, id)) {
                            break;
                        }
                        idx++;
                    }
                    if (idx >= 0) {
                        NotifyIndexTask task = new NotifyIndexTask(this.text, idx, null, 1);
                        z7.u_2.r(this.group, null, task, 3);
                    }
                }
                return b7.o_2.a;
            }
            default: {
                String id = this.message.targetId;
                if (id != null) {
                    Iterator it = this.items.iterator();
                    int idx = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            idx = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Message) it.next()).id, id)) {
                            break;
                        }
                        idx++;
                    }
                    if (idx >= 0) {
                        NotifyIndexTask task = new NotifyIndexTask(this.text, idx, null, 2);
                        z7.u_2.r(this.group, null, task, 3);
                    }
                }
                return b7.o_2.a;
            }
        }
    }
}
