/*
 * Emits an icon button whose click action is a remembered ResetAction2 built from the state, label
 * and content. Kind 0 and any other kind differ only in the action's mode (0 or 1) and in the
 * icon: a fixed time composable, or a remembered slot showing the label. Both branches follow the
 * same steps: check whether to run, compare the inputs, read or rebuild the cached action, then
 * emit.
 */
package app.ui;

import core.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambdas;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

public final class GatedActionLambda implements Function2 {
    public final Function2 content;
    public final int kind;
    public final String label;
    public final MutableState state;

    public GatedActionLambda(int i, MutableState mutableState, String str, Function2 function2) {
        this.kind = i;
        this.state = mutableState;
        this.content = function2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The body runs only when the composer allows it, given bit 0 and whether the low
                // two bits differ from 2; otherwise the whole group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    MutableState mutableState = this.state;
                    // The non-short-circuit | checks all three inputs on every pass, even after
                    // one has already reported a change.
                    boolean changed = composer.changed(mutableState) | composer.changed(this.content) | composer.changed(this.label);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt and stored when any input changed or nothing is cached
                    // yet. Later clicks therefore use the current label and content rather than
                    // stale ones.
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new ResetAction2(0, mutableState, this.label, this.content);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.iconButton((Function0) remembered, null, false, null, null, null, AccessScreens.TimeLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    MutableState mutableState2 = this.state;
                    boolean changed2 = composer.changed(mutableState2) | composer.changed(this.content) | composer.changed(this.label);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerCompanion.Empty) {
                        remembered2 = new ResetAction2(1, mutableState2, this.label, this.content);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The icon is a remembered slot under a fixed key that shows the label; the
                    // cached action uses mode 1.
                    Buttons.iconButton((Function0) remembered2, null, false, null, null, null, ComposableLambdas.remember(987025231, new GameScreenSlots(this.label, 5), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
