package u0;

// Stand-in for Compose's AnimatedVisibilityScope under the name w_2 (the one scope object is androidx.compose.animation.a_2.SCOPE).
public interface w_2 {
}
