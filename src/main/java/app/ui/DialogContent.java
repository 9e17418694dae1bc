/*
 * Shows AccessScreens.AccessExplanation for a stored AppPermission and click callback. The
 * two-argument constructor sets index 1, which takes the gated default path; the three-argument
 * constructor sets index 0, which calls it directly with 1.
 */
package app.ui;

public final class DialogContent implements o7.e_2 {
    public final int index;
    public final o7.c_2 onClick;
    public final AppPermission state;

    public DialogContent(AppPermission state, o7.c_2 onClick) {
        this.index = 1;
        this.state = state;
        this.onClick = onClick;
    }

    public DialogContent(AppPermission state, o7.c_2 onClick, int index) {
        this.index = 0;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                b2.t_2 composer = (b2.t_2) p1;
                ((Integer) p2).intValue();
                int t = b2.b_2.A(1);
                AccessScreens.AccessExplanation(this.state, this.onClick, composer, t);
                return b7.o_2.a;

            default:
                b2.t_2 composer2 = (b2.t_2) p1;
                // Only the low two bits of p2 count: 2 gives R(0, false) and 3 gives R(1, true).
                // When R returns false, U is called and AccessExplanation is skipped.
                int t_1 = ((Integer) p2).intValue() & 3;
                boolean flag = true;
                if (t_1 == 2) {
                    flag = false;
                }
                if (composer2.R(t_1 & 1, flag)) {
                    AccessScreens.AccessExplanation(this.state, this.onClick, composer2, 0);
                } else {
                    composer2.U();
                }
                return b7.o_2.a;
        }
    }
}
