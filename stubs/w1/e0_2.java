package w1;

/** Stand-in for a foundation-text composition local under the name w1.e0_2.a; nothing reads it here, so it has no default. */
public final class e0_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
