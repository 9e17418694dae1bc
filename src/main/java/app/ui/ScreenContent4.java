/*
 * Holds everything needed for one ChatComponentsKt.StyledButton call and makes that call each time
 * it is invoked with a composer. The second argument only has to be a non-null Integer, so its
 * value never reaches the button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent4 implements Function2 {
    public final z2.f_2 model;
    public final float weight;
    public final ThemeColor state;
    public final boolean enabled;
    public final boolean active;
    public final String label;
    public final Function0 onClick;
    public final int flags;
    public final int changedFlags;

    public ScreenContent4(z2.f_2 model, float f, ThemeColor themeColor, boolean z10, boolean z11, String str, Function0 function0, int i, int i2) {
        this.model = model;
        weight = f;
        state = themeColor;
        enabled = z10;
        active = z11;
        label = str;
        onClick = function0;
        flags = i;
        changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).getClass();
        // Only flags is adjusted, with bit 0 set and passed through b2.b_2.A. changedFlags and
        // every other field are forwarded as stored.
        int updatedFlags = b2.b_2.A(flags | 1);
        ChatComponentsKt.StyledButton(
                model,
                weight,
                state,
                enabled,
                active,
                label,
                onClick,
                composer,
                updatedFlags,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
