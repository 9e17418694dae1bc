package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for Compose's RowScopeInstance under the name layout.RowScopeInstance: weight(w) is Modifier.weight(w). */
public final class RowScopeInstance {
    public static LayoutWeightElement weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
