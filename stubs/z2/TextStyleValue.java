package z2;

/** Stand-in for Compose's ImageVector under the name z2.TextStyleValue (see androidx.compose.ui.graphics.vector.ImageVector). */
public interface TextStyleValue extends androidx.compose.ui.graphics.vector.ImageVector {
}
