package w3;

/** Stand-in for Compose's MultiParagraph under the name w3.o_2: c = exceeds its lines, d / e = width / height, d(offset) = line of an offset; i / j paint it (nothing is drawn). */
public final class o_2 {
    public boolean c;
    public float d;
    public float e;

    public int d(int offset) {
        return 0;
    }

    public static void i(o_2 paragraph, u2.o_2 canvas, long color, u2.h0_2 shadow, h4.l_2 decoration, w2.f_2 drawStyle) {
    }

    public static void j(o_2 paragraph, u2.o_2 canvas, u2.m_2 brush, float alpha, u2.h0_2 shadow, h4.l_2 decoration,
            w2.f_2 drawStyle) {
    }
}
