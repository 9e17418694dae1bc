package y1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's OutlinedTextField under the name o2_2 (a): a text field showing the
 * value whose handler gets what is typed; its label and placeholder slots label it.
 */
public final class o2_2 {
    private o2_2() {
    }

    public static void a(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object keyboardOptions, Object colors, Composer composer, int changed) {
        c3_2.node(composer, modifier);
        b2.Composer.field(value, onValueChange);
        c3_2.slot(label, composer);
        c3_2.slot(placeholder, composer);
        composer.endNode();
    }
}
