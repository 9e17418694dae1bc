package v0;

/**
 * Stand-in for Compose's TargetBasedAnimation under the name x0_2: c = the target; the value at
 * any time (b) is the target and it is always finished (g): values jump to their targets.
 */
public final class x0_2 {
    public final c0_2 a;
    public final n1_2 d;
    public final Object e;
    public final Object c;

    public x0_2(c0_2 spec, n1_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = spec;
        this.d = converter;
        this.e = initialValue;
        this.c = targetValue;
    }

    public Object b(long playTimeNanos) {
        return c;
    }

    public boolean g(long playTimeNanos) {
        return true;
    }
}
