package c;

// Stand-in for activity-compose's LocalActivityResultRegistryOwner under the name f_2 (a): none is provided by default.
public final class f_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
