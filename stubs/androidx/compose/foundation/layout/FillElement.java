package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's FillElement (fillMaxSize, fillMaxWidth, fillMaxHeight): nothing is measured, so it only keeps its values. */
public final class FillElement implements Modifier.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
