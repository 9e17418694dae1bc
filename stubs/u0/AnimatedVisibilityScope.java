package u0;

// Stand-in for Compose's AnimatedVisibilityScope under a readable name (the one scope object is androidx.compose.animation.a_2.SCOPE).
public interface AnimatedVisibilityScope extends w_2 {
}
