package vector;

/** Stand-in for Compose's ImageVector under the name vector.VectorIcon (see androidx.compose.ui.graphics.vector.ImageVector). */
public interface VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
}
