/*
 * Re-invokes the two-line text composable with the title, subtitle, style, modifier holder and
 * flags captured at construction. It takes a composer and an integer that is read and ignored.
 * Before each call the saved change flags get bit 0 set and pass through updateChanged, while
 * flagsA and flagsB are forwarded unchanged.
 */
package app.ui;

import core.Unit;
import functions.Function2;
import modifiers.ModifierHolder;
import runtime.Composer;
import runtime.Updater;
import typography.TextStyle;

public final class ForwardingUiLambda implements Function2 {
    public final int changedBits;
    public final int flagsA;
    public final int flagsB;
    public final ModifierHolder state;
    public final TextStyle style;
    public final String subtitle;
    public final String title;

    public ForwardingUiLambda(String str, String str2, TextStyle textStyle, ModifierHolder modifierHolder, int i, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.style = textStyle;
        this.state = modifierHolder;
        this.flagsA = i;
        this.changedBits = i2;
        this.flagsB = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is added on every call, so the stored changedBits value itself never changes.
        int iUpdateChanged = Updater.updateChanged(this.changedBits | 1);
        ChatComponentsKt.TwoLineText(this.title, this.subtitle, this.style, this.state, this.flagsA, composer, iUpdateChanged, this.flagsB);
        return Unit.INSTANCE;
    }
}
