package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ChatComponentsKt's pieces under the names the chat screens call: Avatar is EmojiIcon,
 * TitleBlock is TitleWithSubtitle, IconAction and CircleButton are CircleIconButton,
 * ConversationTitle is PeerName, Card is RoundedCard, clickable and clickableArea are
 * pressClickable.
 */
public final class Widgets extends ChatComponentsKt {
    private Widgets() {
    }

    public static void Avatar(String emoji, int color, float size, boolean selected, Modifier modifier, Composer composer, int changed, int defaults) {
        ChatComponentsKt.EmojiIcon(emoji, color, size, selected, (modifier.Modifier) modifier, (runtime.ComposerImpl) composer, changed, defaults);
    }

    public static void TitleBlock(String first, String second, Object style, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) {
        ChatComponentsKt.TitleWithSubtitle(first, second, (text.TextStyle) style, (modifier.Modifier) modifier, textAlign, (runtime.ComposerImpl) composer, changed, defaults);
    }

    public static void IconAction(Object icon, float size, Object style, boolean enabled, boolean showBadge, String description, o7.a_2 onClick,
            Composer composer, int changed, int defaults) {
        ChatComponentsKt.CircleIconButton((vector.ImageVector) icon, size, (ThemeColor) style, enabled, showBadge, description, onClick,
                (runtime.ComposerImpl) composer, changed, defaults);
    }

    public static void CircleButton(Object icon, float size, Object style, boolean enabled, boolean showBadge, String description, o7.a_2 onClick,
            Composer composer, int changed, int defaults) {
        IconAction(icon, size, style, enabled, showBadge, description, onClick, composer, changed, defaults);
    }

    public static void ConversationTitle(app.galvero.mesh.Conversation2 peer, Object style, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ChatComponentsKt.PeerName(peer, (text.TextStyle) style, (modifier.Modifier) modifier, color, (runtime.ComposerImpl) composer, changed, defaults);
    }

    public static void Card(Modifier modifier, long color, float cornerRadius, float padding, Object content, Composer composer, int changed, int defaults) {
        ChatComponentsKt.RoundedCard((modifier.Modifier) modifier, color, cornerRadius, padding, (composable.ComposableLambdaImpl) content,
                (runtime.ComposerImpl) composer, changed, defaults);
    }

    public static Modifier.Element clickable(int defaults, Modifier modifier, o7.Function0 onClick, boolean enabled) {
        return ChatComponentsKt.pressClickable(defaults, (modifier.Modifier) modifier, onClick, enabled);
    }

    public static Modifier.Element clickableArea(int defaults, Modifier modifier, o7.Function0 onClick, boolean enabled) {
        return clickable(defaults, modifier, onClick, enabled);
    }
}
