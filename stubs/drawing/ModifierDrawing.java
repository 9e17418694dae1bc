package drawing;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's clip and border modifiers under the name drawing.ModifierDrawing (see draw.ShapeModifiers). */
public final class ModifierDrawing {
    public static Modifier.Element clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.ShapeModifiers.clip(modifier, shape);
    }

    public static Modifier.Element border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return draw.ShapeModifiers.border(modifier, width, color, shape);
    }
}
