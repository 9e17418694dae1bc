package u2;

/** Stand-in for Compose's Shadow under the name u2.h0_2: colour a, offset b, blur radius c (d = None). */
public final class h0_2 {
    public static final h0_2 d = new h0_2(p_2.b, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public h0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
