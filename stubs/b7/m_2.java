package b7;

// Stand-in for kotlin.Triple under the name b7.m_2 (the fields are in core.ValueTriple).
public class m_2<A, B, C> extends core.ValueTriple<A, B, C> {
    public m_2(A first, B second, C third) {
        super(first, second, third);
    }
}
