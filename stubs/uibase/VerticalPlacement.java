package uibase;

/** Stand-in for Compose's Alignment.Vertical under the name uibase.VerticalPlacement (see androidx.compose.ui.Alignment). */
public interface VerticalPlacement extends androidx.compose.ui.Alignment.Vertical {
}
