package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's VectorPainter: the painter of an ImageVector (rememberVectorPainter). */
public final class VectorPainter extends g4.b_2 {
    public final ImageVector image;

    public VectorPainter(ImageVector image) {
        this.image = image;
    }
}
