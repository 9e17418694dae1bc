/*
 * Each method passes its arguments unchanged to c_2, and both fields hold c_2.c; fillMaxWidth,
 * height, width and size call d, f, p and l.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SizeKt under its own name, with the members of c_2 and the readable ones (see androidx.compose.foundation.layout.c_2). */
public final class SizeKt {
    public static final FillElement c = c_2.c;
    public static final FillElement FillWholeMaxSize = c_2.c;

    public static FillElement c() {
        return c_2.c;
    }

    public static Modifier.Element d(Modifier modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static Modifier.Element e(Modifier modifier) {
        return c_2.e(modifier);
    }

    public static Modifier.Element f(Modifier modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static Modifier.Element l(Modifier modifier, float size) {
        return c_2.l(modifier, size);
    }

    public static Modifier.Element p(Modifier modifier, float width) {
        return c_2.p(modifier, width);
    }

    public static Modifier.Element r(Modifier modifier, float min, float max, int defaults) {
        return c_2.r(modifier, min, max, defaults);
    }

    public static Modifier.Element u(Modifier modifier) {
        return c_2.u(modifier);
    }

    public static Modifier.Element fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static Modifier.Element height(Modifier modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static Modifier.Element width(Modifier modifier, float width) {
        return c_2.p(modifier, width);
    }

    public static Modifier.Element size(Modifier modifier, float size) {
        return c_2.l(modifier, size);
    }
}
