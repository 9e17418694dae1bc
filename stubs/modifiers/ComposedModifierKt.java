package modifiers;

/** Stand-in for Compose's ComposedModifierKt under the name modifiers.ComposedModifierKt (materializeModifier; see n2.a_2). */
public final class ComposedModifierKt {
    public static androidx.compose.ui.Modifier.Element materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return n2.a_2.c(composer, modifier);
    }
}
