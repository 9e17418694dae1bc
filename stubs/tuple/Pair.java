package tuple;

// Stand-in for kotlin.Pair under the name tuple.Pair (the fields are in tuples.Pair, the chain's root).
public class Pair<A, B> extends tuples.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
