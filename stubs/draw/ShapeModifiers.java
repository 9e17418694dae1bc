package draw;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's clip and border modifiers under the name draw.ShapeModifiers (their other
 * names hand on to these). Nothing is drawn, so a clip or border leaves the modifier as it is.
 */
public final class ShapeModifiers {
    public static Modifier.Element clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return (Modifier.Element) modifier;
    }
}
