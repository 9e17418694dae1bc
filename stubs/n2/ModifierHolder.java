package n2;

/** Stand-in for Compose's Modifier under the name n2.ModifierHolder (see androidx.compose.ui.Modifier). */
public interface ModifierHolder extends androidx.compose.ui.Modifier {
}
