package app.core;

// Stand-in for kotlin.Pair under the name app.core.Pair (the fields are in tuples.Pair, the chain's root).
public class Pair<A, B> extends app.core.ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
