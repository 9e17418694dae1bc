package game.chess.sync;

/** Stand-in for Compose's ComposableLambdaImpl under the name game.chess.sync.ClickHandler (see j2.d_2). */
public class ClickHandler extends j2.d_2 {
    public ClickHandler(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
