package animation;

// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under a readable name: valueState holds the value (v0.d0_2 extends it).
public class TransitionAnimationState extends AnimatedState {
    public final b2.l1_2 valueState = b2.b_2.s(null);
}
