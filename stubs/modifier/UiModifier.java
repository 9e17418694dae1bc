package modifier;

/** Stand-in for Compose's Modifier under the name modifier.UiModifier (see androidx.compose.ui.Modifier). */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
