/*
 * Holds a composable's arguments so the composer can run it again later, passing the saved change
 * flags instead of the int it receives.
 */
package app.ui;

import functions.Action1;
import functions.Action2;
import lang.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart block that calls one of two text-field composables again with the captured arguments.
 * Variant 0 picks LabeledTextField, and any other value picks InputField.
 */
public final class GameSectionLambda implements Action2 {
    public final int variant;
    public final Action1 content;
    public final String gameKey;
    public final String subtitle;
    public final int changed;

    /**
     * Argument order is key, subtitle, content, flags, variant, which differs from the field
     * order.
     */
    public GameSectionLambda(String str, String str2, Action1 action1, int i, int i2) {
        this.variant = i2;
        this.gameKey = str;
        this.subtitle = str2;
        this.content = action1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is set in the saved flags before updateChangedFlags, so saved flags 6 go
                // in as 7.
                PostScreenKt.LabeledTextField(this.gameKey, this.subtitle, (o7.c_2) this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                EmptyListContent.InputField(this.gameKey, this.subtitle, (o7.c_2) this.content, (b2.t_2) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
