package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's GraphicsLayerModifierKt under the name androidx.compose.ui.graphics.a_2: a = graphicsLayer. The layer block is not run (nothing is drawn). */
public final class a_2 {
    public static Modifier.Element a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (Modifier.Element) modifier;
    }
}
