package s7;

// Stand-in for kotlin.random.Random.Default under the name s7.d_2 (J and K are the one instance).
public final class d_2 {
    public static final c_2 J = new c_2();
    public static final c_2 K = J;

    private d_2() {
    }
}
