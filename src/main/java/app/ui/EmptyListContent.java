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
}
