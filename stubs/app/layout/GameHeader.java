package app.layout;

/** Stand-in for Compose's fillMaxWidth under the name app.layout.GameHeader (see androidx.compose.foundation.layout.c_2.d). */
public final class GameHeader {
    public static androidx.compose.ui.Modifier.Element fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
    }
}
