package modifier;

/** Stand-in for Compose's ComposedModifierKt under the name modifier.ComposedModifiers (materialize, composed; see n2.a_2). */
public final class ComposedModifiers {
    public static androidx.compose.ui.Modifier.Element materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return n2.a_2.c(composer, modifier);
    }

    public static androidx.compose.ui.Modifier.Element composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return n2.a_2.a(modifier, factory);
    }
}
