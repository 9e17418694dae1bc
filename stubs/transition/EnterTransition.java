package transition;

/**
 * Stand-in for Compose's EnterTransition under a readable name (u0.o0_2 is the class the code
 * makes; the Kotlin EnterTransition is u0.o0_2): a = its parts; plus joins two.
 */
public class EnterTransition {
    public final u0.d1_2 a;

    public EnterTransition(u0.d1_2 data) {
        this.a = data;
    }

    public u0.o0_2 plus(EnterTransition other) {
        return new u0.o0_2(a.plus(other.a));
    }
}
