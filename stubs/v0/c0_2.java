package v0;

// Stand-in for Compose's AnimationSpec under the name c0_2: every spec (androidx.compose.animation.core) is one.
public interface c0_2 {
}
