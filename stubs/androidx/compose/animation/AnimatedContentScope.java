package androidx.compose.animation;

// Stand-in for Compose's AnimatedContentScope (the one scope object is a_2.SCOPE).
public interface AnimatedContentScope extends u0.l_2 {
}
