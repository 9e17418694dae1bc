package v0;

/** Stand-in for Compose's SpringSpec under the name v0.n_2: its damping ratio and stiffness (values jump to their targets here). */
public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float dampingRatio, float stiffness) {
        this.a = dampingRatio;
        this.b = stiffness;
    }
}
