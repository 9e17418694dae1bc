package j5;

/**
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the name a_2 (field a_3 and
 * method a()): one key under every name (lifecycleui.LifecycleLocals.LocalLifecycleOwner too).
 * The compose host provides the lifecycle owner of its view tree.
 */
public final class a_2 {
    public static final runtime.StaticProvidableCompositionLocal a_3 = new runtime.StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    public static runtime.StaticProvidableCompositionLocal a() {
        return a_3;
    }
}
