package j2;

/** Stand-in for Compose's rememberComposableLambda under the name j2.i_2 (d): a composable lambda of the key and block (j2.d_2, as its subclass game.chess.sync.ClickHandler); nothing is remembered. */
public final class i_2 {
    public static game.chess.sync.ClickHandler d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new game.chess.sync.ClickHandler(block, true, key);
    }
}
