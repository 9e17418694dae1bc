package app.ui;

/** Emoji and message text as the chat bubbles draw them: a drawn emoji (EffectRenderer) or a text. */
public final class EmojiText {
    private EmojiText() {
    }

    public static void Emoji(String emoji, float size, n2.r_2 modifier, b2.t_2 composer, int changed) {
        EffectRenderer.emojiText(emoji, size, modifier, composer, changed);
    }

    public static void Text(String text, long color, w3.o0_2 style, n2.r_2 modifier, int maxLines, int overflow, b2.t_2 composer, int changed,
            int defaults) {
        y1.d4_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }
}
