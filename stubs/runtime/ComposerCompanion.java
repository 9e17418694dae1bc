package runtime;

/** Stand-in for Compose's Composer.Companion under the name runtime.ComposerCompanion: its fields are the one Empty marker (b2.n_2.a). */
public final class ComposerCompanion {
    public static final b2.y0_2 Empty = b2.n_2.a;
    public static final b2.y0_2 empty = b2.n_2.a;
    public static final b2.y0_2 EMPTY = b2.n_2.a;
}
