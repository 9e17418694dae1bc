package ui;

/** Stand-in for Compose's Alignment.Vertical under the name ui.VerticalAlignment (see androidx.compose.ui.Alignment). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
