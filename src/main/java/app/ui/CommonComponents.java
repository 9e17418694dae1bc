/*
 * Passes each call to a ChatComponentsKt composable under another name, with the arguments in the
 * same order, so these names draw and handle clicks exactly as the originals do. Nothing is stored
 * here; the composer and its changed and defaults masks go straight through with the rest.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * ChatComponentsKt's buttons, cards and texts under the names the onboarding screens call: Card is
 * RoundedCard, IconButton is CircleIconButton, pressable is pressClickable; SquareSpacer is
 * AppLogo.
 */
public abstract class CommonComponents extends ChatComponentsKt {
    public static void Card(Modifier modifier, long color, float cornerRadius, float padding, Object content, Composer composer, int changed, int defaults) {
        IconBox(modifier, color, cornerRadius, padding, content, composer, changed, defaults);
    }

    public static void IconButton(ImageVector icon, float size, ThemeColor style, boolean enabled, boolean showBadge, String contentDescription,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        StyledButton(icon, size, style, enabled, showBadge, contentDescription, onClick, composer, changed, defaults);
    }

    public static void SquareSpacer(float size, Composer composer, int changed) {
        // The composer is cast to runtime.ComposerImpl before AppLogo gets it; a composer of any
        // other class fails here with a ClassCastException.
        AppLogo(size, (runtime.ComposerImpl) composer, changed);
    }

    public static Modifier pressable(int defaults, Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return clickable(defaults, modifier, onClick, enabled);
    }
}
