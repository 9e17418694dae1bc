/*
 * Re-invokes a colored spacer composable with the saved width, height and color each time it is
 * called with a composer.
 */
package app.ui;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class ParamUiLambda implements Function2 {
    public final long color;
    public final float height;
    public final float width;

    public ParamUiLambda(float f, float f2, int i, long j) {
        this.width = f;
        this.color = j;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags are the constant 385 (1 | 384) on every call, regardless of the integer
        // argument.
        int iUpdateChanged = Updater.updateChanged(1 | 384);
        ChipButtonsKt.ColoredSpacer(this.width, this.color, this.height, (b2.t_2) composer, iUpdateChanged);
        return Unit.INSTANCE;
    }
}
