package app.ui;

import app.game.ChessMove;

/** A promotion choice's button: the choices close, the selection is cleared and the move is sent. */
public final class OptionClickLambda implements o7.a_2 {
    public final kotlin.jvm.functions.Function2 onAction;
    public final ChessMove option;
    public final b2.d1_2 optionsState;
    public final b2.d1_2 selectedState;
    public final int kind;

    public OptionClickLambda(kotlin.jvm.functions.Function2 onAction, ChessMove option, b2.d1_2 optionsState, b2.d1_2 selectedState, int kind) {
        this.onAction = onAction;
        this.option = option;
        this.optionsState = optionsState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        optionsState.setValue(c7.u_2.J);
        selectedState.setValue(null);
        onAction.invoke("move", option.toUci());
        return b7.o_2.a;
    }
}
