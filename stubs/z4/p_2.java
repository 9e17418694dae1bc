package z4;

/** Stand-in for androidx.core's ViewCompat under the name z4.p_2: e sets a view's window insets listener. */
public final class p_2 {
    private p_2() {
    }

    public static void e(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
