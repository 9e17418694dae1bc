package modifier;

/** Stand-in for Compose's Alignment.Vertical under the name modifier.AlignmentVertical (see androidx.compose.ui.Alignment). */
public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
