/*
 * Each method passes its arguments unchanged to a_2; the padding overloads go to l, m or o by
 * their argument count.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's PaddingKt under its own name, with the members of a_2 (see androidx.compose.foundation.layout.a_2). */
public final class PaddingKt {
    public static Modifier.Element l(Modifier modifier, float horizontal, float vertical) {
        return a_2.l(modifier, horizontal, vertical);
    }

    public static Modifier.Element m(Modifier modifier, float horizontal, float vertical, int defaults) {
        return a_2.m(modifier, horizontal, vertical, defaults);
    }

    public static Modifier.Element n(Modifier modifier, float start, float top, float end, float bottom) {
        return a_2.n(modifier, start, top, end, bottom);
    }

    public static Modifier.Element o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.o(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier.Element padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return a_2.m(modifier, horizontal, vertical, defaults);
    }

    public static Modifier.Element padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.o(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier.Element padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.l(modifier, horizontal, vertical);
    }
}
