package modifier;

/** Stand-in for Compose's Alignment.Horizontal under the name modifier.AlignmentHorizontal (see androidx.compose.ui.Alignment). */
public interface AlignmentHorizontal extends androidx.compose.ui.Alignment.Horizontal {
}
