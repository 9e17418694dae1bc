package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for Compose's RowScope.weight under the name layout.Weights: weight(w) is Modifier.weight(w). */
public final class Weights {
    public static LayoutWeightElement weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
