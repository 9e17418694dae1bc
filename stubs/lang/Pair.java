package lang;

// Stand-in for kotlin.Pair under the name lang.Pair (the fields are in tuples.Pair, the chain's root).
public class Pair<A, B> extends util.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
