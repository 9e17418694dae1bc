package core;

// Stand-in for kotlin.Pair under the name core.ValuePair (the fields are in tuples.Pair, the chain's root).
public class ValuePair<A, B> extends app.core.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
