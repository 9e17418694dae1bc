package v0;

// Stand-in for Compose's Transition.TransitionAnimationState under the name d1_2: an animation of a transition (none runs here).
public final class d1_2 {
}
