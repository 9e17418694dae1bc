/*
 * Composable content that draws a material3 control bound to the Boolean in enabledState, with a
 * ShakeToggle change handler kept across runs. The two branches differ only in the ShakeToggle
 * variant: variant 0 builds ShakeToggle variant 1, and any other variant builds ShakeToggle
 * variant 0. When composer.R returns false, the body is skipped and composer.U() is called
 * instead.
 */
package app.ui;

import android.content.Context;

import b2.Composer;
import b2.MutableState;
import b7.Unit;
import o7.Function1;
import o7.Function2;

public final class ThemeToggleContent implements Function2 {
    public final int variant;
    public final Context context;
    public final b2.d1_2 enabledState;

    public ThemeToggleContent(Context context, b2.d1_2 mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // The check takes bit 0 of the flags and whether the low two bits differ from 2.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    b2.d1_2 mutableState = this.enabledState;
                    // enabledState must hold a non-null Boolean, or the cast or unboxing throws.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Context context = this.context;
                    boolean changed = composer.h(context);
                    Object remembered = composer.O();
                    // The handler is rebuilt only when composer.h(context) reports a change or
                    // nothing is stored yet, so a new context gives a new ShakeToggle.
                    if (changed || remembered == b2.n_2.a) {
                        // Variant 1 is used here, and the default branch uses variant 0.
                        remembered = new ShakeToggle(context, mutableState, 1);
                        composer.k0(remembered);
                    }
                    androidx.compose.material3.a_2.a(booleanValue, (Function1) remembered, null, false, SettingsUiKt.themeColors(composer), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    b2.d1_2 mutableState2 = this.enabledState;
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Context context2 = this.context;
                    boolean changed2 = composer2.h(context2);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == b2.n_2.a) {
                        // The only difference from the first branch is ShakeToggle variant 0.
                        remembered2 = new ShakeToggle(context2, mutableState2, 0);
                        composer2.k0(remembered2);
                    }
                    androidx.compose.material3.a_2.a(booleanValue2, (Function1) remembered2, null, false, SettingsUiKt.themeColors(composer2), composer2, 0);
                } else {
                    composer2.U();
                }
                return unit2;
        }
    }
}
