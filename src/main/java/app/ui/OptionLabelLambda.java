package app.ui;

import app.game.ActionOption;

/** A game option button's label. */
public final class OptionLabelLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ActionOption option;

    public OptionLabelLambda(int kind, ActionOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        y1.d4_2.show(option.label, null, (androidx.compose.runtime.Composer) composer);
        return b7.o_2.a;
    }
}
