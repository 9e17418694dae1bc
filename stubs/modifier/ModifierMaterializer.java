package modifier;

/** Stand-in for Compose's ComposedModifierKt under the name modifier.ModifierMaterializer (materialize; see n2.a_2). */
public final class ModifierMaterializer {
    public static androidx.compose.ui.Modifier.Element materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return n2.a_2.c(composer, modifier);
    }
}
