/*
 * Restarts CommonComponents.screenTitle with the stored titleRes and b2.b_2.A(1), after unboxing
 * the Integer argument.
 */
package app.ui;

public final class TitleContent implements o7.e_2 {
    public final int titleRes;

    public TitleContent(int titleRes, int changed) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object h(Object obj, Object o) {
        b2.t_2 $composer1;
        $composer1 = (b2.t_2) obj;
        ((Integer) o).intValue();
        int $force = b2.b_2.A(1);
        CommonComponents.screenTitle(titleRes, $force, $composer1);
        return b7.o_2.a;
    }
}
