package compose;

/** Stand-in for Compose's Composer.Companion under the name compose.ComposerCompanion: its fields are the one Empty marker (b2.n_2.a). */
public final class ComposerCompanion {
    public static final b2.y0_2 EMPTY = b2.n_2.a;
}
