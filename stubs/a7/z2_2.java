package a7;

/** Stand-in for R8's merged DisposableEffectResult class a7.z2_2: kind 2 unregisters an activity result launcher (c.a_2's a) when it leaves. */
public final class z2_2 implements b2.j0_2 {
    private final int kind;
    private final Object target;

    public z2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        e.c_2 launcher = ((c.a_2) target).a;
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
