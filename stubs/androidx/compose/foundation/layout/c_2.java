package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's SizeKt under the name androidx.compose.foundation.layout.c_2: b and c
 * the fillMaxHeight and fillMaxSize elements, d/e fillMaxWidth, f height, p width, l/m size,
 * h heightIn, r widthIn, u wrapContent. Nothing is measured, so each gives the modifier as it is.
 */
public final class c_2 {
    public static final FillElement b = new FillElement("height", 1f);
    public static final FillElement c = new FillElement("both", 1f);

    public static Modifier.Element d(Modifier modifier, float fraction) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element e(Modifier modifier) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element f(Modifier modifier, float height) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element h(Modifier modifier, float min, float max, int defaults) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element l(Modifier modifier, float size) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element m(Modifier modifier, float width, float height) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element p(Modifier modifier, float width) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element r(Modifier modifier, float min, float max, int defaults) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element u(Modifier modifier) {
        return (Modifier.Element) modifier;
    }
}
