package d1;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for a merged class of Compose's foundation layout under the name d1.b_2: a
 * BoxWithConstraints (its constraints are the screen's, as nothing is measured), c FlowRow, d Spacer, j/m/n the window-inset paddings (nothing is laid out,
 * so they give the modifier as it is).
 */
public final class b_2 {
    public static void a(Modifier modifier, Object alignment, kotlin.Function<?> content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        android.util.DisplayMetrics metrics = ((b2.Composer) composer).host.getResources().getDisplayMetrics();
        i4.e_2 density = new i4.e_2(metrics.density, ((b2.Composer) composer).host.getResources().getConfiguration().fontScale);
        q_2 scope = new q_2(density, i4.a_2.a(0, metrics.widthPixels, 0, metrics.heightPixels));
        b2.Composer.openNode(composer, modifier == null ? Modifier.Companion : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        composer.endNode();
    }

    public static void c(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.Function<?> content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier == null ? Modifier.Companion : modifier, content);
    }

    public static void d(androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, null);
    }

    public static Modifier.Element j(Modifier modifier) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element m(Modifier modifier) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element n(Modifier modifier) {
        return (Modifier.Element) modifier;
    }
}
