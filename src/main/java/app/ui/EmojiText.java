package app.ui;

/** Emoji and message text as the chat bubbles draw them (EffectRenderer): a drawn emoji, or a text with its emoji drawn. */
public final class EmojiText {
    private EmojiText() {
    }

    public static void Emoji(String emoji, float size, n2.r_2 modifier, b2.t_2 composer, int changed) {
        EffectRenderer.emojiText(emoji, size, modifier, composer, changed);
    }

    public static void Text(String text, long color, w3.o0_2 style, n2.r_2 modifier, int maxLines, int overflow, b2.t_2 composer, int changed,
            int defaults) {
        EffectRenderer.drawAnnotatedText(text, color, (app.text.TextStyle) style, (app.modifier.ModifierHolder) modifier, maxLines, overflow, composer, changed, defaults);
    }
}
