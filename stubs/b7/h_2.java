package b7;

// Stand-in for kotlin.Pair under the name b7.h_2 (the fields are in tuples.Pair, the chain's root).
public class h_2<A, B> extends b7.Pair<A, B> {
    public h_2(A first, B second) {
        super(first, second);
    }

    /** component1. */
    public final A a() {
        return first;
    }

    /** getFirst under the name c. */
    public final A c() {
        return first;
    }

    /** component2. */
    public final B b() {
        return second;
    }
}
