package u0;

// Stand-in for Compose's ExitTransition under the name p0_2: a(other) = plus; b = None.
public final class p0_2 extends transition.ExitTransition {
    public static final p0_2 b = new p0_2(new d1_2(null, null, null, null, null, 0));

    public p0_2(d1_2 data) {
        super(data);
    }

    public p0_2 a(p0_2 other) {
        return plus(other);
    }
}
