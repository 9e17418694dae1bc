/*
 * Adapts a two-argument callback into a call chosen by index: OnboardingScreensKt.OrbitAnimation
 * for 0, SettingsUiKt.issuerList for 1 and SettingsUiKt.radioSection for any other value. h casts
 * p1 to b2.t_2, unboxes p2 only so that a non-Integer fails, passes params and a flag value
 * through, and returns b7.o_2.a.
 */
package app.ui;

public final class ActionContent implements o7.e_2 {
    public final int index;
    public final int msgCount;
    /**
     * Typed Object because its real type follows index: a String for case 0, an o7.a_2 for case 1
     * and an o7.c_2 otherwise. Case 0 casts it to String, so only objects made by the first
     * constructor pass that cast.
     */
    public final Object params;

    public ActionContent(int msgCount, int index, String params) {
        this.index = 0;
        this.params = params;
        this.msgCount = msgCount;
    }

    public ActionContent(b7.c_2 contentSlot, int msgCount, int index) {
        this.index = index;
        this.params = contentSlot;
        this.msgCount = msgCount;
    }

    @Override
    public Object h(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                String str = (String) this.params;
                b2.t_2 composer = (b2.t_2) p1;
                ((Integer) p2).intValue();
                int t_0 = b2.b_2.A(1);
                OnboardingScreensKt.OrbitAnimation(str, this.msgCount, composer, t_0);
                return b7.o_2.a;
            case 1:
                o7.a_2 function0 = (o7.a_2) this.params;
                b2.t_2 composer2 = (b2.t_2) p1;
                ((Integer) p2).intValue();
                int t_1 = b2.b_2.A(msgCount | 1);
                SettingsUiKt.issuerList(function0, composer2, t_1);
                return b7.o_2.a;
            default:
                o7.c_2 function1 = (o7.c_2) this.params;
                b2.t_2 composer3 = (b2.t_2) p1;
                ((Integer) p2).intValue();
                int t_2 = b2.b_2.A(msgCount | 1);
                SettingsUiKt.radioSection(function1, composer3, t_2);
                return b7.o_2.a;
        }
    }
}
