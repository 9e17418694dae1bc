package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Shared small pieces of the home and game screens: an icon action, an info banner, an option row. */
public final class CommonUi {
    public static final b7.l_2 iconLazy = AppUiState.iconA;

    /** ChatComponentsKt's round icon button. */
    public static void IconAction(ImageVector icon, float size, ThemeColor style, boolean enabled, boolean showBadge, String contentDescription,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        CommonComponents.IconButton(icon, size, style, enabled, showBadge, contentDescription, onClick, composer, changed, defaults);
    }

    /** A banner: its title and message. */
    public static void InfoBanner(ImageVector icon, String title, String message, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(title, null, composer);
        y1.d4_2.show(message, null, composer);
        composer.endNode();
    }

    /** An option row: its title and current value; a click hands both to the dispatcher. */
    public static void OptionsMenu(String title, String value, kotlin.jvm.functions.Function2 dispatch, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        b2.Composer.click(() -> dispatch.invoke(title, value));
        y1.d4_2.show(title, null, composer);
        y1.d4_2.show(value, null, composer);
        composer.endNode();
    }
}
