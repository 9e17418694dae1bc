package app.runtime;

/** Stand-in for Compose's Composer under the name app.runtime.Composer (see b2.Composer); endReplaceGroup(false) ends a replace group. */
public interface Composer extends androidx.compose.runtime.Composer {
    default void endReplaceGroup(boolean isNode) {
        end(isNode);
    }
}
