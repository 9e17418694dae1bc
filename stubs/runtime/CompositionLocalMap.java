package runtime;

/** Stand-in for Compose's CompositionLocalMap under the name runtime.CompositionLocalMap (see b2.r1_2). */
public interface CompositionLocalMap {
}
