package c;

// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner under the name g_2 (a): none is provided by default.
public final class g_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
