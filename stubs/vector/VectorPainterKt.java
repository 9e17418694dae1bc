package vector;

/** Stand-in for Compose's VectorPainterKt under the name vector.VectorPainterKt: rememberVectorPainter. */
public final class VectorPainterKt {
    public static g4.b_2 rememberVectorPainter(androidx.compose.ui.graphics.vector.ImageVector image, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.graphics.vector.VectorPainter(image);
    }
}
