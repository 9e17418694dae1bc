package state;

/** Stand-in for Compose's compositionLocalOf key under the name state.Keyed (see runtime.StaticProvidableCompositionLocal). */
public class Keyed extends runtime.StaticProvidableCompositionLocal {
    public Keyed(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
