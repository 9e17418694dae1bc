package textfield;

/** Stand-in for Compose's BasicTextFieldKt under the name textfield.TextFields: BasicTextField of a String (see l1.m_2). */
public final class TextFields {
    public static void BasicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        l1.m_2.field(composer, modifier, value, onValueChange);
    }
}
