package app.ui;

import game.chess.sync.ClickHandler;

/** The Bluff Dice cards' parts: text colours, a die, player names and the bluff button's label. */
public final class GameComponentsKt {
    /** The bid card's "Call bluff" button label. */
    public static final ClickHandler iconButtonContent = new ClickHandler(new GameScreens(10), false, 2000);

    public static long getCaptionColorValue() {
        return AccessScreens.secondaryTextColor();
    }

    public static long getBodyTextColorValue() {
        return AccessScreens.primaryTextColor();
    }

    public static String displayName(String playerId, String me) {
        return AccessScreens.displayName(playerId, me);
    }

    /** A die showing the face (0: face down), its pips drawn in the modifier's place. */
    public static void PlayerAvatar(int face, int changed, Object composer, androidx.compose.ui.Modifier modifier) {
        ((androidx.compose.runtime.Composer) composer).startRestartGroup(-257405830);
        d3.c_2.a(0, (androidx.compose.runtime.Composer) composer,
                semantics.SemanticsModifiers.semantics(modifier, false, new DrawAndSemanticsLambda(face, 2)), new DrawAndSemanticsLambda(face, 3));
        b2.x1_2 scope = ((androidx.compose.runtime.Composer) composer).endRestartGroup();
        if (scope != null) {
            scope.f(new KeyedUiLambda(modifier, face, changed, 0));
        }
    }
}
