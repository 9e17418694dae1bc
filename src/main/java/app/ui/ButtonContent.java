/*
 * Adapts a poll option's data to a two-argument Kotlin function. invoke casts its first argument
 * to the composer type and hands the stored text, count, total, enabled flag and click action to
 * AccessScreens.PollOption.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int total;
    public final String text;
    public final int count;

    public ButtonContent(String str, int i, int i2, boolean z, Function0 function0, int i3) {
        this.text = str;
        this.count = i;
        this.total = i2;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast, so a second argument that is not an Integer throws
        // ClassCastException. The value passed on is always b2.b_2.A(1), whatever that Integer
        // holds.
        int changed = b2.b_2.A(1);
        String str = this.text;
        AccessScreens.PollOption(str, this.count, this.total, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
