package app.semantics;

/** Stand-in for Compose's Modifier.semantics under the name app.semantics.ModifierUtils.clickable (see t3.l_2). */
public final class ModifierUtils {
    public static androidx.compose.ui.Modifier.Element clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return t3.l_2.a(modifier, mergeDescendants, properties);
    }
}
