package u0;

// Stand-in for Compose's AnimatedContentScope under the name l_2 (the one scope object is androidx.compose.animation.a_2.SCOPE).
public interface l_2 extends w_2 {
}
