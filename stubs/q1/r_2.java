package q1;

/** Stand-in for the icon of a context menu item under the name q1.r_2 (a the one): a(drawable) shows it; nothing is drawn here. */
public class r_2 {
    public static final r_2 a = new r_2();

    public void a(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
    }
}
