package draw;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's clip modifier under the name draw.Clip (see draw.ShapeModifiers). */
public final class Clip {
    public static Modifier.Element clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.ShapeModifiers.clip(modifier, shape);
    }
}
