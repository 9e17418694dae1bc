package z7;

// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name z7.d0_2.a.
public final class d0_2 {
    public static final g8.e_2 a = g8.e_2.a;

    private d0_2() {
    }
}
