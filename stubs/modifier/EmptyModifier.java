package modifier;

/** Stand-in for Compose's Modifier.Companion, the empty modifier, under the name modifier.EmptyModifier (see androidx.compose.ui.Modifier). */
public interface EmptyModifier extends androidx.compose.ui.Modifier.Element {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
