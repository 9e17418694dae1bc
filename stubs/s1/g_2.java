package s1;

/** Stand-in for Compose's LocalFocusManager under the name s1.g_2.a; nothing moves focus here, so it has no default. */
public final class g_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
