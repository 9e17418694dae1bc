package u0;

// Stand-in for Compose's Slide under the name b1_2: the offset function and its spec.
public final class b1_2 {
    public final Object a;
    public final Object b;

    public b1_2(Object slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
