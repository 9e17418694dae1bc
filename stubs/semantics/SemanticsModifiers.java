package semantics;

/** Stand-in for Compose's Modifier.semantics under the name semantics.SemanticsModifiers.semantics (see t3.l_2). */
public final class SemanticsModifiers {
    public static androidx.compose.ui.Modifier.Element semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return t3.l_2.a(modifier, mergeDescendants, properties);
    }
}
