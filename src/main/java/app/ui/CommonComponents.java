package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * ChatComponentsKt's buttons, cards and texts under the names the onboarding screens call:
 * PrimaryButton is AppButton, Card is RoundedCard, IconButton is CircleIconButton, TwoLineText is
 * TitleWithSubtitle, pressable is pressClickable; SquareSpacer is a square gap.
 */
public final class CommonComponents {
    public static void PrimaryButton(String text, Modifier modifier, ThemeColor style, boolean enabled, ImageVector trailingIcon, ImageVector leadingIcon,
            float height, boolean fillWidth, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        ChatComponentsKt.AppButton(text, (modifier.Modifier) modifier, style, enabled, (vector.ImageVector) trailingIcon, (vector.ImageVector) leadingIcon,
                height, fillWidth, f0(onClick), (runtime.ComposerImpl) composer, changed, defaults);
    }

    public static void Card(Modifier modifier, long color, float cornerRadius, float padding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ChatComponentsKt.RoundedCard((modifier.Modifier) modifier, color, cornerRadius, padding, (composable.ComposableLambdaImpl) content,
                (runtime.ComposerImpl) composer, changed, defaults);
    }

    public static void IconButton(ImageVector icon, float size, ThemeColor style, boolean enabled, boolean showBadge, String contentDescription,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        ChatComponentsKt.CircleIconButton((vector.ImageVector) icon, size, style, enabled, showBadge, contentDescription, f0(onClick),
                (runtime.ComposerImpl) composer, changed, defaults);
    }

    public static void TwoLineText(String first, String second, text.TextStyle style, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) {
        ChatComponentsKt.TitleWithSubtitle(first, second, style, (modifier.Modifier) modifier, textAlign, (runtime.ComposerImpl) composer, changed, defaults);
    }

    public static void SquareSpacer(float size, Composer composer, int changed) {
        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(n2.o_2.a, size));
    }

    /** The callback under the function name ChatComponentsKt takes. */
    static functions.Function0 f0(kotlin.jvm.functions.Function0 f) {
        return f instanceof functions.Function0 ? (functions.Function0) f : f::invoke;
    }

    public static Modifier pressable(int defaults, Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return ChatComponentsKt.pressClickable(defaults, (modifier.Modifier) modifier, f0(onClick), enabled);
    }
}
