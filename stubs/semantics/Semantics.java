package semantics;

/** Stand-in for Compose's Modifier.semantics under the name semantics.Semantics.modifier (see t3.l_2). */
public final class Semantics {
    public static androidx.compose.ui.Modifier.Element modifier(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return t3.l_2.a(modifier, mergeDescendants, properties);
    }
}
