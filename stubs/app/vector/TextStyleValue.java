package app.vector;

/** Stand-in for Compose's ImageVector under the name app.vector.TextStyleValue (see androidx.compose.ui.graphics.vector.ImageVector). */
public interface TextStyleValue extends androidx.compose.ui.graphics.vector.ImageVector {
}
