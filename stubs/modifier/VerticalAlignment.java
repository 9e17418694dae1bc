package modifier;

/** Stand-in for Compose's Alignment.Vertical under the name modifier.VerticalAlignment (see androidx.compose.ui.Alignment). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
