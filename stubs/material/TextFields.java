package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

// Stand-in for material3's OutlinedTextField under the readable name TextFields (textField): see y1.o2_2.
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object keyboardOptions, Object colors, Composer composer, int changed, int changed1, int defaults) {
        y1.o2_2.a(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine, maxLines,
                minLines, keyboardOptions, colors, composer, changed);
    }
}
