package draw;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's clip modifier under the name draw.Clipping (see draw.ShapeModifiers). */
public final class Clipping {
    public static Modifier.Element clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.ShapeModifiers.clip(modifier, shape);
    }
}
