package app.ui;

/** The light tap a safety-code Blu gives when it is touched. */
public final class Haptics {
    private Haptics() {
    }

    /** A tap on the view that hosts the composition (HapticFeedbackType.LongPress is 0). */
    public static o7.a_2 rememberTap(b2.t_2 composer) {
        b3.a_2 haptics = (b3.a_2) composer.j(m3.g1_2.l);
        return () -> {
            haptics.a(0);
            return b7.o_2.a;
        };
    }
}
