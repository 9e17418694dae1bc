/*
 * Builds a no-argument action whose behaviour is chosen by variant. Variant 0 sends a choice for a
 * post, variant 1 passes the stored index to the callback, and any other variant passes the index
 * to a method reached through the target. The two-argument constructor always sets variant 1.
 */
package app.ui;

import app.chat.ChatManager;
import app.chat.Post;

public final class ActionTask2 implements o7.a_2 {
    public final int variant;
    public final Object target;
    public final int arg;

    /**
     * The first int becomes arg and the second becomes the variant, the reverse of how the fields
     * are declared.
     */
    public ActionTask2(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.arg = i;
    }

    public ActionTask2(int idx, b2.i1_2 onSelect) {
        this.variant = 1;
        this.arg = idx;
        this.target = onSelect;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        b7.o_2 item = b7.o_2.a;
        int i2 = this.arg;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Post post = (Post) obj;
                ChatManager manager = ChatManager.instance;
                String id = post.id;
                // Example: with myChoice 2 and arg 2 the message carries -1; with myChoice null or
                // 3 and arg 2 it carries 2.
                Integer myChoice = post.myChoice;
                // choosing the current option again clears the choice
                ChatManager.sendChannelMessage(id, (myChoice != null && myChoice.intValue() == i2) ? -1 : i2);
                return item;
            }
            case 1:
                ((b2.i1_2) obj).i(i2);
                return item;
            default:
                return ((w3.l0_2) ((b4.j_2) obj).e).b.d(i2);
        }
    }
}
