/*
 * h makes one call chosen by mode and returns b7.o_2.a, except for a mode outside 0 to 5, which
 * passes arg1 to content.i and returns that result cast to g1.b_2. Modes 0, 1 and 2 run the same
 * RequestPermission call with b2.b_2.A(7), while modes 3 and 4 use A(1).
 */
package app.ui;

public final class DispatchLambda3 implements o7.e_2 {
    public final int mode;
    public final o7.c_2 content;

    public DispatchLambda3(int mode, o7.c_2 content) {
        this.mode = mode;
        this.content = content;
    }

    /**
     * Takes the same two values in a different order; the middle int is not stored.
     */
    public DispatchLambda3(o7.c_2 content, int dummy, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public Object h(Object arg1, Object arg2) {
        int mode = this.mode;

        if (mode == 0) {
            b2.t_2 it = (b2.t_2) arg1;
            int $changed = (Integer) arg2;
            int changed = b2.b_2.A(7);
            AccessScreens.RequestPermission(content, it, changed);
            return b7.o_2.a;
        }
        if (mode == 1) {
            b2.t_2 it2 = (b2.t_2) arg1;
            int $changed2 = (Integer) arg2;
            int changed2 = b2.b_2.A(7);
            AccessScreens.RequestPermission(content, it2, changed2);
            return b7.o_2.a;
        }
        if (mode == 2) {
            b2.t_2 it3 = (b2.t_2) arg1;
            int $changed3 = (Integer) arg2;
            int changed3 = b2.b_2.A(7);
            AccessScreens.RequestPermission(content, it3, changed3);
            return b7.o_2.a;
        }
        if (mode == 3) {
            b2.t_2 it4 = (b2.t_2) arg1;
            int $changed4 = (Integer) arg2;
            int changed4 = b2.b_2.A(1);
            MeshChatViewsKt.ChatList(content, it4, changed4);
            return b7.o_2.a;
        }
        if (mode == 4) {
            b2.t_2 it5 = (b2.t_2) arg1;
            int $changed5 = (Integer) arg2;
            int changed5 = b2.b_2.A(1);
            ChatMessageKt.StickerPicker(content, it5, changed5);
            return b7.o_2.a;
        }
        if (mode == 5) {
            b2.t_2 it = (b2.t_2) arg1;
            int $changed = (Integer) arg2;
            // EmojiGrid is drawn only when it.R returns true for bit 1 of $changed and whether the
            // low two bits differ from 2; for $changed 2 it receives 0 and false, and on false
            // it.U() runs instead.
            if (it.R($changed & 1, ($changed & 3) != 2)) {
                ChatMessageKt.EmojiGrid(0, it, null, content);
            } else {
                it.U();
            }
            return b7.o_2.a;
        }
        g1.t_2 it = (g1.t_2) arg1;
        ((Integer) arg2).getClass();
        return (g1.b_2) content.i(it);
    }
}
