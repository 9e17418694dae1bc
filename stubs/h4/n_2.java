package h4;

/** Stand-in for Compose's TextForegroundStyle of a colour under the name h4.n_2; a = Unspecified. */
public final class n_2 implements o_2 {
    public static final n_2 a = new n_2(16L);

    private final long color;

    public n_2(long color) {
        this.color = color;
    }

    @Override
    public long a() {
        return color;
    }

    @Override
    public u2.m_2 b() {
        return null;
    }

    @Override
    public float c() {
        return u2.p_2.e(color);
    }
}
