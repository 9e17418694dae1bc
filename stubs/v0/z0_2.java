package v0;

// Stand-in for Compose's Transition.DeferredAnimation's data under the name z0_2: J = its animation.
public final class z0_2 {
    public final d1_2 J;

    public z0_2(d1_2 animation) {
        this.J = animation;
    }
}
