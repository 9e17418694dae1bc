/*
 * Calls ChatComponentsKt.UnreadBadge with the stored mode, the composer passed as the first
 * argument, and flags from b2.b_2.A(1).
 */
package app.ui;

public final class ModeUpdateAction implements o7.Function2 {
    public final int mode;

    public ModeUpdateAction(int mode, int unused) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        b2.t_2 composer = (b2.t_2) o1;
        ((Integer) o2).getClass();
        int flags = b2.b_2.A(1);
        ChatComponentsKt.UnreadBadge(mode, flags, composer);
        return b7.Unit.a;
    }
}
