package runtime;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name runtime.PersistentCompositionLocalMap (see b2.r1_2). */
public interface PersistentCompositionLocalMap {
}
