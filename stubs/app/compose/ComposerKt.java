package app.compose;

/** Stand-in for Compose's Composer.Companion under the name app.compose.ComposerKt: its fields are the one Empty marker (b2.n_2.a). */
public final class ComposerKt {
    public static final b2.y0_2 Empty = b2.n_2.a;
}
