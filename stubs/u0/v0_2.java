package u0;

// Stand-in for Compose's Scale under the name v0_2: a = the scale, b = the transform origin, c = the spec.
public final class v0_2 {
    public final float a;
    public final Object b;
    public final Object c;

    public v0_2(float scale, Object transformOrigin, Object animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }
}
