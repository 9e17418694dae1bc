package text;

/**
 * Stand-in for Compose's TextStyle under the name text.TextStyle: the class of every style (see
 * w3.o0_2), with spanStyle, the constructor's default-argument form and copy.
 */
public final class TextStyle extends textstyle.StyleSpec {
    public final SpanStyle spanStyle;

    public TextStyle(w3.g0_2 spanStyle, h4.k_2 textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
        this.spanStyle = spanStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask): bits as in w3.o0_2. */
    public TextStyle(long color, long fontSize, a4.x_2 fontWeight, a4.k_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new w3.g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null,
                mask & 0x83), (mask & 32768) != 0 ? null : new h4.k_2(textAlign), (mask & 131072) != 0 ? i4.o_2.c : lineHeight);
    }

    public static TextStyle copy(w3.o0_2 style, long color, long fontSize, a4.x_2 fontWeight, a4.t_2 fontStyle,
            a4.k_2 fontFamily, long letterSpacing, long lineHeight, h4.k_2 textAlign, int mask) {
        return w3.o0_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
