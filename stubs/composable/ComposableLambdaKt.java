package composable;

/** Stand-in for Compose's rememberComposableLambda under the name composable.ComposableLambdaKt (rememberComposableLambda): a composable lambda of the key and block (j2.d_2, as its subclass game.chess.sync.ClickHandler); nothing is remembered. */
public final class ComposableLambdaKt {
    public static game.chess.sync.ClickHandler rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new game.chess.sync.ClickHandler(block, true, key);
    }
}
