/*
 * Draws one of two pieces of content, chosen by variant, with flag choosing the wording. Variant 0
 * draws a typing label. Any other variant builds a settings header row whose title and text say
 * whether work continues in the background. That row's trailing content is built from the stored
 * state and the same flag.
 */
package app.ui;

public final class BackgroundNoticeContent implements o7.f_2 {
    public final int variant;
    public final boolean flag;
    public final Object target;

    /**
     * The arguments come in the order flag, target, variant, which differs from the field order.
     */
    public BackgroundNoticeContent(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        b7.o_2 item = b7.o_2.a;
        boolean flag = this.flag;
        Object cached = this.target;
        switch (i) {
            case 0: {
                String text = (String) cached;
                b2.t_2 composer = (b2.t_2) obj2;
                // When flag is true a fixed text that names nobody is shown; otherwise the target
                // string goes into the label, so target must be a String for variant 0.
                StringMatcher.label(flag ? "Someone is typing\u2026" : a0.e_2.j(text, " is typing\u2026"), composer, 0);
                return item;
            }
            default: {
                b2.d1_2 enabled = (b2.d1_2) cached;
                b2.t_2 style = (b2.t_2) obj2;
                int i3 = (Integer) obj3;
                if (style.R(i3 & 1, (i3 & 17) != 16)) {
                    b7.l_2 keys = Icons.keys;
                    z2.f_2 ic = (z2.f_2) Icons.status.getValue();
                    String str = flag ? "Runs in the background" : "May stop in the background";
                    String text2 = flag ? "Messages arrive with the app closed, the screen off and after a restart" : "Battery optimisation can put Galvero to sleep, so messages wait until you open it";
                    // The trailing content gets the same state and flag as the row, so its output
                    // follows the same background status as the title and text.
                    ContentLambda3 baseHandler = new ContentLambda3(enabled, flag);
                    SettingsUiKt.headerRow(ic, str, text2, j2.i_2.d(-1881682362, baseHandler, style), style, 3072);
                } else {
                    style.U();
                }
                return item;
            }
        }
    }
}
