package tuples;

import java.io.Serializable;

// Stand-in for kotlin.Pair under the name tuples.Pair: the root of the Pair aliases. The other
// names (b7.h_2, b7.Pair, core.Pair, ...) form a chain of subclasses, so that a pair made under one
// name passes where another is asked for. Both field sets are filled: first/second and the
// obfuscated J/K.
public class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;
    public final A J;
    public final B K;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
        this.J = first;
        this.K = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    private kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && toKotlin().equals(((Pair<?, ?>) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
