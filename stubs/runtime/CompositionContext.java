package runtime;

/** Stand-in for Compose's CompositionLocalMap under the name runtime.CompositionContext (see b2.r1_2). */
public interface CompositionContext {
}
