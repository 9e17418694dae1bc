package transition;

/**
 * Stand-in for Compose's ExitTransition under a readable name (u0.p0_2 is the class the code
 * makes; the Kotlin ExitTransition is u0.p0_2): a = its parts; plus joins two.
 */
public class ExitTransition {
    public final u0.d1_2 a;

    public ExitTransition(u0.d1_2 data) {
        this.a = data;
    }

    public u0.p0_2 plus(ExitTransition other) {
        return new u0.p0_2(a.plus(other.a));
    }
}
