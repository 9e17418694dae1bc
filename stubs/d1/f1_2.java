package d1;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for Compose's RowScope under the name d1.f1_2 (see androidx.compose.foundation.layout.b_2); a(w) is Modifier.weight(w). */
public interface f1_2 extends androidx.compose.foundation.layout.RowScope {
    static LayoutWeightElement a(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
