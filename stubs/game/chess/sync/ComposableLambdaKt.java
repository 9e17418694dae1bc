package game.chess.sync;

/** Stand-in for Compose's rememberComposableLambda under the name game.chess.sync.ComposableLambdaKt (composableLambda, rememberComposableLambda): a composable lambda of the key and block (j2.d_2, as its subclass game.chess.sync.ClickHandler); nothing is remembered. */
public final class ComposableLambdaKt {
    public static game.chess.sync.ClickHandler composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new game.chess.sync.ClickHandler(block, true, key);
    }

    public static game.chess.sync.ClickHandler rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new game.chess.sync.ClickHandler(block, true, key);
    }
}
