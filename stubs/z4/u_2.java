package z4;

/** Stand-in for androidx.core's WindowInsetsCompat level under the name z4.u_2: a the platform's SDK level. */
public final class u_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private u_2() {
    }
}
