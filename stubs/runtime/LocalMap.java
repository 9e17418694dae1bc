package runtime;

/** Stand-in for Compose's CompositionLocalMap under the name runtime.LocalMap (see b2.r1_2). */
public interface LocalMap {
}
