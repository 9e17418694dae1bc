package lifecycleui;

// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under a readable name: the same key as j5.a_2.a_3.
public final class LifecycleLocals {
    public static final runtime.StaticProvidableCompositionLocal LocalLifecycleOwner = j5.a_2.a_3;
}
