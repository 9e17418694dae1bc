package modifiers;

/** Stand-in for Compose's Modifier under the name modifiers.Modifier (see androidx.compose.ui.Modifier). */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** The empty modifier. */
    androidx.compose.ui.Modifier.Companion Companion = androidx.compose.ui.Modifier.Companion;
}
