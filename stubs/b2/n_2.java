package b2;

/** Stand-in for Compose's Composer.Companion: a is Composer.Empty. */
public final class n_2 {
    public static final y0_2 a = new y0_2();
}
