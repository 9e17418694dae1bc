package composables;

/** Stand-in for Compose's rememberComposableLambda under the name composables.ComposableLambdas (rememberLambda): a composable lambda of the key and block (j2.d_2, as its subclass game.chess.sync.ClickHandler); nothing is remembered. */
public final class ComposableLambdas {
    public static game.chess.sync.ClickHandler rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new game.chess.sync.ClickHandler(block, true, key);
    }
}
