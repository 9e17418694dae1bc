package app.ui;

/** Emoji checks for text that is drawn with EffectRenderer. */
public final class EmojiUtils {
    private EmojiUtils() {
    }

    /** True when the grapheme is an emoji that EffectRenderer draws (one in EmojiRegistry). */
    public static boolean isEmoji(String grapheme) {
        return EmojiRegistry.emojiMap.containsKey(grapheme.replace("\ufe0f", ""));
    }
}
