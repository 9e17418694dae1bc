/*
 * Shows a chess promotion option as a single text line: the name of the piece it promotes to, with
 * a capital first letter.
 */
package app.ui;

import app.game.ChessMove;

/** A promotion choice's label: the piece it promotes to. */
public final class OptionLabelLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ChessMove option;

    public OptionLabelLambda(int kind, ChessMove option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // For example, "queen" is shown as "Queen". The name must not be empty, because charAt(0)
        // throws on an empty string.
        String name = ChessScreens.pieceName(option.promotion);
        y1.d4_2.show(Character.toUpperCase(name.charAt(0)) + name.substring(1), null, (androidx.compose.runtime.Composer) composer);
        return b7.o_2.a;
    }
}
