package d1;

/**
 * Stand-in for Compose's WindowInsetsHolder under the name d1.m1_2: t counts its users, u is the
 * view listener that it removes when the last one leaves. Nothing here makes one: window insets
 * are not laid out.
 */
public final class m1_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
