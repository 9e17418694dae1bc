package l1;

/** Stand-in for a foundation-text composition local under the name l1.u_2.a (LocalTextSelectionColors); nothing reads it here, so it has no default. */
public final class u_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
