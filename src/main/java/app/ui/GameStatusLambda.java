package app.ui;

import java.util.ArrayList;

/** Recomposes ChessScreens.capturedPieces with the arguments it was given. */
public final class GameStatusLambda implements o7.e_2 {
    public final String name, emoji;
    public final int color, changed;
    public final boolean white, toMove;
    public final ArrayList captured;

    public GameStatusLambda(String name, String emoji, int color, boolean white, boolean toMove, ArrayList captured, int changed) {
        this.name = name;
        this.emoji = emoji;
        this.color = color;
        this.white = white;
        this.toMove = toMove;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ChessScreens.capturedPieces(name, emoji, color, white, toMove, captured, (runtime.Composer) composer, b2.b_2.A(changed | 1));
        return b7.o_2.a;
    }
}
