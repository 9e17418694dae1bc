package app.ui;

/** Parts that the game boards and the resign dialog share: a player's piece, and the resign button's label. */
public final class EmptyListContent {
    /** The resign confirmation's button label. */
    public static final game.chess.sync.ClickHandler buttonContent = new game.chess.sync.ClickHandler(new HubScreenContent(2), false, 1900);

    /** Player 1's piece (blue) or player 2's (cream), as a disc in the modifier's place; 0 is none. */
    public static void drawPiece(int player, float size, Object composer, androidx.compose.ui.Modifier modifier) {
        if (player == 0) {
            return;
        }
        androidx.compose.ui.Modifier disc = androidx.compose.foundation.a_2.b(modifier, u2.e0_2.d(player == 1 ? 4278223612L : 4294305480L),
                k1.e_2.b(size / 2));
        b2.Composer.openNode((androidx.compose.runtime.Composer) composer, disc);
        ((androidx.compose.runtime.Composer) composer).endNode();
    }

    /** A section's header: its icon and title. */
    public static void SectionHeader(z2.f_2 icon, String title, b2.t_2 composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d1_2.b(icon, null, null, 0L, composer, 48, 4);
        y1.d4_2.show(title, null, composer);
        composer.endNode();
    }

    /** A text field showing the value, with the placeholder while it is empty; onChange gets each edit. */
    public static void InputField(String value, String placeholder, o7.c_2 onChange, b2.t_2 composer, int changed) {
        composer.startRestartGroup(874906473);
        b2.Composer.openNode(composer, null);
        if (value.isEmpty()) {
            y1.d4_2.show(placeholder, null, composer);
        }
        b2.Composer.field(value, onChange::i);
        composer.endNode();
        b2.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new GameSectionLambda(value, placeholder, onChange, changed, 1));
        }
    }
}
