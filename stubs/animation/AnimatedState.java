package animation;

// Stand-in for Compose's animated State under a readable name: what animateFloat gives (v0.d0_2 is one).
public class AnimatedState {
}
