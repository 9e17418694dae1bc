package d1;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's BoxKt under the name d1.m_2: a is Box(modifier) with no content, d is the box's measure policy. */
public final class m_2 {
    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        b_2.content(composer, modifier, null);
    }

    public static RowColumnMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnMeasurePolicy(null, alignment);
    }
}
