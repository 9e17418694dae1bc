package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's LayoutModifierKt under the name androidx.compose.ui.layout.a_2: b is Modifier.layout (nothing is measured, so the modifier stays as it is). */
public final class a_2 {
    public static Modifier.Element b(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return (Modifier.Element) modifier;
    }
}
