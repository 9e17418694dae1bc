package ui;

/** Stand-in for Compose's Modifier under the name ui.ModifierHolder (see androidx.compose.ui.Modifier). */
public interface ModifierHolder extends androidx.compose.ui.Modifier {
}
