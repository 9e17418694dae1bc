package w1;

/** Stand-in for a default value of Compose's platform under the name w1.y0_2 (b), which app.ui.DefaultProvider's kind 27 gives. */
public final class y0_2 {
    public static final y0_2 b = new y0_2();
}
