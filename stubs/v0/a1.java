package v0;

// Stand-in for Compose's Transition.DeferredAnimation under the name a1: b = its data, a state.
public final class a1 {
    public final b2.l1_2 b = b2.b_2.s(null);
}
