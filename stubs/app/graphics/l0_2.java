package app.graphics;

/** Stand-in for Compose's TransformOrigin (boxed) under the name app.graphics.l0_2: a packed like an Offset (fractions); b = Center. */
public final class l0_2 {
    public static final long b = t2.a_2.of(0.5f, 0.5f);

    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }
}
