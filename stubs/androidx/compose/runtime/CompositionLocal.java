package androidx.compose.runtime;

/**
 * Stand-in for Compose's CompositionLocal: the root of the local keys' names. A key is one object
 * under all its names (runtime.StaticProvidableCompositionLocal is the class behind them), so a
 * value provided under one name is read under every other.
 */
public interface CompositionLocal<T> {
    /** The value read where no provider gives one. */
    Object defaultValue();
}
