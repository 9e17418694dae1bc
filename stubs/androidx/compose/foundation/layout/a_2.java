package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's PaddingKt and OffsetKt under the name
 * androidx.compose.foundation.layout.a_2: k/l/m/n/o padding (all; horizontal and vertical; four
 * sides; with a mask of defaulted sides), c PaddingValues(all), d aspectRatio, g/h/i offset.
 * Nothing is measured or placed, so each gives the modifier as it is.
 */
public final class a_2 {
    public static d1.z0_2 c(float all) {
        return new d1.z0_2(all, all, all, all);
    }

    public static Modifier.Element d(Modifier modifier, float ratio) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element g(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element h(Modifier modifier, float x, float y) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element i(float y) {
        return Modifier.Companion;
    }

    public static Modifier.Element k(Modifier modifier, float all) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element l(Modifier modifier, float horizontal, float vertical) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element m(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element n(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier.Element) modifier;
    }
}
