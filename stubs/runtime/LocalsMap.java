package runtime;

/** Stand-in for Compose's CompositionLocalMap under the name runtime.LocalsMap (see b2.r1_2). */
public interface LocalsMap {
}
