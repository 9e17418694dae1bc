package core;

import java.io.Serializable;

// Stand-in for kotlin.Triple under the name core.ValueTriple: the root of the Triple aliases
// (b7.m_2 extends it). Both field sets are filled: first/second/third and the obfuscated J/K/L.
public class ValueTriple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;
    public final A J;
    public final B K;
    public final C L;

    public ValueTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.J = first;
        this.K = second;
        this.L = third;
    }

    private kotlin.Triple<A, B, C> toKotlin() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueTriple && toKotlin().equals(((ValueTriple<?, ?, ?>) other).toKotlin());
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
