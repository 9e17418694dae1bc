package d1;

/**
 * Stand-in for Compose's BoxWithConstraintsScopeImpl under the name d1.q_2 (also
 * layout.ConstraintsScope): a the density, b the constraints (packed, i4.a_2); a() and maxWidth()
 * the largest width in dp.
 */
public final class q_2 implements layout.ConstraintsScope, androidx.compose.foundation.layout.BoxScope {
    public final i4.c_2 a;
    public final long b;

    /** The density is the measure scope (a Density in Compose). */
    public q_2(Object density, long constraints) {
        this.a = (i4.c_2) density;
        this.b = constraints;
    }

    public float a() {
        return a.w0(i4.a_2.h(b));
    }

    @Override
    public float maxWidth() {
        return a();
    }
}
