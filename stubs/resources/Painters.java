package resources;

/** Stand-in for Compose's PainterResources under the name resources.Painters: painterResource / loadPainter (see BitmapPainter). */
public final class Painters {
    public static g4.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.painter.BitmapPainter.painterResource(id);
    }

    public static g4.b_2 loadPainter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return painterResource(id, changed, composer);
    }
}
