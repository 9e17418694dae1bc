/*
 * Adapts ConfirmDialog to a two-argument callback. h casts the first argument to the composer type
 * and unboxes the second without using it. It then passes the three actions, the value action, the
 * flag, and changed ORed with 1 and passed through b2.b_2.A.
 */
package app.ui;

public final class ContentHostLambda implements o7.e_2 {
    public final o7.a_2 firstAction;
    public final o7.a_2 secondAction;
    public final o7.a_2 thirdAction;
    public final o7.c_2 valueAction;
    public final boolean flag;
    public final int changed;

    public ContentHostLambda(int changed, o7.a_2 firstAction, o7.a_2 secondAction, o7.a_2 thirdAction, o7.c_2 valueAction, boolean flag) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.valueAction = valueAction;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        MeshChatViewsKt.ConfirmDialog(b2.b_2.A(this.changed | 1), (b2.t_2) obj, this.firstAction, this.secondAction, this.thirdAction, this.valueAction, this.flag);
        return b7.o_2.a;
    }
}
