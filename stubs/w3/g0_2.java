package w3;

/**
 * Stand-in for Compose's SpanStyle under the name w3.g0_2 (also text.SpanStyle): a foreground
 * (colour), b font size, c weight, d font style, e synthesis, f family, h letter spacing, m
 * decoration, n shadow, p draw style. Constructor: the default-argument form (mask last).
 */
public class g0_2 extends text.SpanStyle {
    public final h4.o_2 a;
    public final long b;
    public final a4.x_2 c;
    public final a4.t_2 d;
    public final a4.u_2 e;
    public final a4.k_2 f;
    public final long h;
    public final h4.l_2 m;
    public final u2.h0_2 n;
    public final w2.f_2 p;

    public g0_2(long color, long fontSize, a4.x_2 fontWeight, a4.t_2 fontStyle, a4.u_2 fontSynthesis, a4.k_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, h4.l_2 decoration, u2.h0_2 shadow, int mask) {
        super((mask & 2) != 0 ? i4.o_2.c : fontSize);
        this.a = (mask & 1) != 0 ? h4.n_2.a : new h4.n_2(color);
        this.b = this.fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.h = (mask & 128) != 0 ? i4.o_2.c : letterSpacing;
        this.m = decoration;
        this.n = shadow;
        this.p = null;
    }

    public final a4.k_2 getFontFamily() {
        return f;
    }

    public final a4.x_2 getFontWeight() {
        return c;
    }

    public final a4.t_2 getFontStyle() {
        return d;
    }

    public final a4.u_2 getFontSynthesis() {
        return e;
    }
}
