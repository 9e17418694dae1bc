package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** ChatComponentsKt's icon button, empty state and screen header under the names that DispatchLambda2 calls. */
public final class CommonUi {
    public static final b7.l_2 iconLazy = AppUiState.iconA;

    /** ChatComponentsKt's round icon button. */
    public static void IconAction(ImageVector icon, float size, ThemeColor style, boolean enabled, boolean showBadge, String contentDescription,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        CommonComponents.IconButton(icon, size, style, enabled, showBadge, contentDescription, onClick, composer, changed, defaults);
    }

    /** ChatComponentsKt's empty state (DispatchLambda2 kind 1 restarts it under this name). */
    public static void InfoBanner(ImageVector icon, String title, String message, Composer composer, int changed) {
        ChatComponentsKt.InfoCard(icon, title, message, composer, changed);
    }

    /** ChatComponentsKt's screen header (DispatchLambda2 kind 2 restarts it under this name). */
    public static void OptionsMenu(String title, String subtitle, kotlin.jvm.functions.Function2 actions, Composer composer, int changed) {
        ChatComponentsKt.TitledRow(title, subtitle, actions, composer, changed);
    }
}
