package androidx.compose.ui.graphics.vector;

/**
 * Stand-in for Compose's ImageVector (the renderer is not served here): the root of the image's
 * names. An image is its name and the path data it was built from; nothing is drawn. Functions
 * take an ImageVector; every image object is a z2.f_2, whose type z2.ImageVector has every name of
 * the image (vector.ImageVector, vector.VectorIcon, vector.IconImage, *.TextStyleValue).
 */
public interface ImageVector {
    String getName();
}
