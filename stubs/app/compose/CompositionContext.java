package app.compose;

/** Stand-in for Compose's CompositionLocalMap under the name app.compose.CompositionContext (see b2.r1_2). */
public interface CompositionContext {
}
