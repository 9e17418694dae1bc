package androidx.compose.foundation;

/** Stand-in for Compose foundation's LocalOverscrollFactory under the name androidx.compose.foundation.c_2.a: nothing scrolls here, so it has no default. */
public final class c_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
