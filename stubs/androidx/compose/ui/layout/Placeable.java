package androidx.compose.ui.layout;

/** Stand-in for Compose's Placeable and its PlacementScope (nothing is measured or placed by the stand-in). */
public abstract class Placeable {
    public abstract static class PlacementScope {
    }
}
