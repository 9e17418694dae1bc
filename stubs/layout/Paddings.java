package layout;

/** Stand-in for Compose's window-inset padding under the name layout.Paddings: nothing is laid out, so the modifier as it is. */
public final class Paddings {
    public static androidx.compose.ui.Modifier.Element windowPadding(androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.Modifier.Element) modifier;
    }
}
