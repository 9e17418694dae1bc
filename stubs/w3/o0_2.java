package w3;

/**
 * Stand-in for Compose's TextStyle under the name w3.o0_2: the top of a chain of classes that hold
 * the style under its names (w3.TextStyle, typography.TextStyle, app.text.TextStyle,
 * textstyle.StyleSpec, and text.TextStyle, the class of every style). a is the SpanStyle; the
 * paragraph part keeps the text align and line height. Static a = copy (default-argument form:
 * a set bit of the mask keeps the style's own value; the bits are Compose's: 0 colour, 1 font size,
 * 2 weight, 3 font style, 5 family, 7 letter spacing, 15 text align, 17 line height).
 */
public class o0_2 {
    public final g0_2 a;
    public final h4.k_2 textAlign;
    public final long lineHeight;

    protected o0_2(g0_2 spanStyle, h4.k_2 textAlign, long lineHeight) {
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The colour of the text (Unspecified: 16). */
    public final long b() {
        return a.a.a();
    }

    public static text.TextStyle a(o0_2 style, long color, long fontSize, a4.x_2 fontWeight, a4.t_2 fontStyle, a4.k_2 fontFamily,
            long letterSpacing, long lineHeight, h4.k_2 textAlign, int mask) {
        g0_2 s = style.a;
        g0_2 span = new g0_2((mask & 1) != 0 ? s.a.a() : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, (mask & 8) != 0 ? s.d : fontStyle, s.e, (mask & 32) != 0 ? s.f : fontFamily,
                null, (mask & 128) != 0 ? s.h : letterSpacing, null, null, null, 0L, s.m, s.n, 0);
        return new text.TextStyle(span, (mask & 32768) != 0 ? style.textAlign : textAlign,
                (mask & 131072) != 0 ? style.lineHeight : lineHeight);
    }
}
