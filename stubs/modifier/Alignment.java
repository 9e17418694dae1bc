package modifier;

/** Stand-in for Compose's Alignment under the name modifier.Alignment (see androidx.compose.ui.Alignment). */
public interface Alignment extends androidx.compose.ui.Alignment {
}
