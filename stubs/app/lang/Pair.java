package app.lang;

// Stand-in for kotlin.Pair under the name app.lang.Pair (the fields are in tuples.Pair, the chain's root).
public class Pair<A, B> extends lang.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
