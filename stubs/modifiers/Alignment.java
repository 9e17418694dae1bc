package modifiers;

/** Stand-in for Compose's Alignment under the name modifiers.Alignment (see androidx.compose.ui.Alignment). */
public interface Alignment extends androidx.compose.ui.Alignment {
}
