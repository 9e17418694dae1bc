package w1;

/** Stand-in for Compose's text magnifier constants under the name w1.d0_2: a the magnifier's spring. */
public final class d0_2 {
    public static final v0.n_2 a = new v0.n_2(1.0f, 1500.0f);

    private d0_2() {
    }
}
