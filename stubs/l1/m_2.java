package l1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's BasicTextFieldKt under the name l1.m_2: b is BasicTextField of a String,
 * a of a TextFieldValue (b4.y_2). Nothing is drawn or typed here: the field is a node of its
 * modifier that the screen's record holds as a text field with its value and its handler (typing
 * gives the handler the new text, as a TextFieldValue with the cursor at its end for a). The
 * project draws a field's placeholder as a text just before it in the same parent node, shown
 * while the value is empty: that is the field's label (see b2.Composer.field).
 */
public final class m_2 {
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        field(composer, modifier, value, onValueChange);
    }

    public static void a(b4.y_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed) {
        field(composer, modifier, value.a.K, text -> onValueChange.invoke(new b4.y_2(new app.text.AnnotatedText((String) text,
                java.util.Collections.emptyList()), w3.f0_2.b(((String) text).length(), ((String) text).length()), null)));
    }

    /** A text field node showing the value, whose handler gets the typed text. */
    public static void field(androidx.compose.runtime.Composer composer, Modifier modifier, String value, Function1 onValueChange) {
        b2.Composer.openNode(composer, modifier == null ? Modifier.Companion : modifier);
        b2.Composer.field(value, onValueChange);
        composer.endNode();
    }
}
