package painters;

/** Stand-in for Compose's PainterResources under the name painters.ImagePainter (see BitmapPainter). */
public final class ImagePainter {
    public static g4.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.painter.BitmapPainter.painterResource(id);
    }
}
