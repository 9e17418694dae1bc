package animation;

// Stand-in for Compose's FiniteAnimationSpec under a readable name: every finite spec (androidx.compose.animation.core) is one.
public interface FiniteAnimationSpec {
}
