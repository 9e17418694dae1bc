package u0;

// Stand-in for Compose's AnimatedContentTransitionScope under the name q_2 (the Kotlin AnimatedContentTransitionScope extends it).
public interface q_2 {
}
