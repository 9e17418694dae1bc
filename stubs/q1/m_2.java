package q1;

/** Stand-in for Compose's context menu popup composables under the name q1.m_2: a the popup and c its column (open on a long press: never here), b an item's icon from its attribute (nothing is drawn). */
public final class m_2 {
    public static void a(s1.b_2 popup, o1.c_2 items, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void b(int iconAttr, long color, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void c(s1.b_2 popup, s1.e_2 state, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
    }
}
