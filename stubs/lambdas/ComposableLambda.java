package lambdas;

/** Stand-in for Compose's ComposableLambda under the name lambdas.ComposableLambda (see j2.d_2). */
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    static game.chess.sync.ClickHandler rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new game.chess.sync.ClickHandler(block, true, key);
    }
}
