package kotlinbase;

// Stand-in for kotlin.Pair under the name kotlinbase.Pair (the fields are in tuples.Pair, the chain's root).
public class Pair<A, B> extends tuple.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
