package vector;

/** Stand-in for Compose's ImageVector under the name vector.IconImage (see androidx.compose.ui.graphics.vector.ImageVector). */
public interface IconImage extends androidx.compose.ui.graphics.vector.ImageVector {
}
