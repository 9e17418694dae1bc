/*
 * Re-invokes one of two composables with the saved index, target and change flags. Kind 0 draws a
 * player avatar with target cast to a modifier holder, and any other kind draws a color picker
 * with target cast to a callback. The creator must pair target's type with kind, since the cast is
 * unchecked.
 */
package app.ui;

import core.Unit;
import functions.Function1;
import functions.Function2;
import modifiers.ModifierHolder;
import runtime.Composer;
import runtime.Updater;

public final class KeyedUiLambda implements Function2 {
    public final int changed;
    public final int index;
    public final int kind;
    public final Object target;

    public KeyedUiLambda(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.index = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // In both branches the saved flags get bit 0 set and are converted by
                // updateChanged before the call.
                int iUpdateChanged = Updater.updateChanged(this.changed | 1);
                GameComponentsKt.PlayerAvatar(this.index, iUpdateChanged, composer, (ModifierHolder) this.target);
                break;
            default:
                int iUpdateChanged2 = Updater.updateChanged(this.changed | 1);
                SettingsUiKt.colorPicker(this.index, (Function1) this.target, composer, iUpdateChanged2);
                break;
        }
        return Unit.INSTANCE;
    }
}
