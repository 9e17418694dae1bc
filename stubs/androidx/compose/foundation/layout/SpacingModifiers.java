/*
 * Every padding and offset here returns the modifier unchanged through a_2, whereas Compose chains
 * a padding or offset element.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's PaddingKt and OffsetKt under the name SpacingModifiers (see androidx.compose.foundation.layout.a_2). */
public final class SpacingModifiers {
    public static Modifier.Element padding(Modifier modifier, float all) {
        return a_2.k(modifier, all);
    }

    public static Modifier.Element paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return a_2.n(modifier, start, top, end, bottom);
    }

    public static Modifier.Element paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.o(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier.Element paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return a_2.l(modifier, horizontal, vertical);
    }

    public static Modifier.Element paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return a_2.m(modifier, horizontal, vertical, defaults);
    }

    public static Modifier.Element offset(Modifier modifier, float x, float y) {
        return a_2.h(modifier, x, y);
    }
}
