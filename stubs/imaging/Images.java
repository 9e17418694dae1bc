package imaging;

/** Stand-in for Compose's Image of a painter under the name imaging.Images.image (see androidx.compose.foundation.ImageKt). */
public final class Images {
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, composer);
    }
}
