package h1;

/** Stand-in for a Compose foundation container under the name h1.ScrollContent: render runs its content in a node of its own. */
public final class ScrollContent {
    private ScrollContent() {
    }

    public static void render(game.chess.sync.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
