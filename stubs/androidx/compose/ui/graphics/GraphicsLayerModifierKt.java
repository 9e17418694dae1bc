package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's GraphicsLayerModifierKt: graphicsLayer (see a_2). */
public final class GraphicsLayerModifierKt {
    public static Modifier.Element graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return a_2.a(modifier, block);
    }
}
