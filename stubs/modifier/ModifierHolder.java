package modifier;

/** Stand-in for Compose's Modifier under the name modifier.ModifierHolder (see androidx.compose.ui.Modifier). */
public interface ModifierHolder extends androidx.compose.ui.Modifier {
}
