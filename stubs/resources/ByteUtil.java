package resources;

/** Stand-in for an R8 merged class under the name resources.ByteUtil; its Compose member: painter = painterResource (see BitmapPainter). */
public final class ByteUtil {
    public static g4.b_2 painter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.painter.BitmapPainter.painterResource(id);
    }
}
