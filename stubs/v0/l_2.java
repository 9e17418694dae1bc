package v0;

// Stand-in for Compose's AnimationState under the name l_2: K = the value, a state.
public final class l_2 {
    public final b2.l1_2 K;

    public l_2(Object initialValue) {
        this.K = b2.b_2.s(initialValue);
    }
}
