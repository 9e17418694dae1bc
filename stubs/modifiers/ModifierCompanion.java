package modifiers;

/** Stand-in for Compose's Modifier.Companion, the empty modifier, under the name modifiers.ModifierCompanion (see androidx.compose.ui.Modifier). */
public interface ModifierCompanion extends androidx.compose.ui.Modifier.Element {
    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
}
