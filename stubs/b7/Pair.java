package b7;

// Stand-in for kotlin.Pair under the name b7.Pair (the fields are in tuples.Pair, the chain's root).
public class Pair<A, B> extends base.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
