package app.modifier;

/** Stand-in for Compose's Modifier under the name app.modifier.ModifierHolder (see androidx.compose.ui.Modifier). */
public interface ModifierHolder extends n2.r_2 {
}
