package uibase;

/** Stand-in for Compose's Alignment under the name uibase.Placement (see androidx.compose.ui.Alignment). */
public interface Placement extends androidx.compose.ui.Alignment {
}
