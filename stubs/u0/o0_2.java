package u0;

// Stand-in for Compose's EnterTransition under the name o0_2: a(other) = plus; b = None.
public final class o0_2 extends transition.EnterTransition {
    public static final o0_2 b = new o0_2(new d1_2(null, null, null, null, null, 0));

    public o0_2(d1_2 data) {
        super(data);
    }

    public o0_2 a(o0_2 other) {
        return plus(other);
    }
}
