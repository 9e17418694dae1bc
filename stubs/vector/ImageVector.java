package vector;

/** Stand-in for Compose's ImageVector under the name vector.ImageVector (see androidx.compose.ui.graphics.vector.ImageVector). */
public interface ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
}
