package u2;

/** Stand-in for Compose's Shadow under the name u2.h0_2 (d = None). */
public final class h0_2 {
    public static final h0_2 d = new h0_2();
}
