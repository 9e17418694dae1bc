package state;

/** Stand-in for Compose's staticCompositionLocalOf key under the name state.StaticKey (see runtime.StaticProvidableCompositionLocal). */
public class StaticKey extends runtime.StaticProvidableCompositionLocal {
    public StaticKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
