package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose's BackgroundKt: background(color, shape); b is its other name. Nothing is drawn: the modifier as it is. */
public final class BackgroundKt {
    public static Modifier.Element background(Modifier modifier, long color, Shape shape) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element b(Modifier modifier, long color, Shape shape) {
        return (Modifier.Element) modifier;
    }
}
