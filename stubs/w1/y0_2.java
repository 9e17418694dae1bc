package w1;

/** Stand-in for a default of Compose's text selection under the name w1.y0_2: b is none. */
public final class y0_2 {
    public static final Object b = null;
}
