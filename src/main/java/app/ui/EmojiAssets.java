package app.ui;

/** Which emoji the app draws itself (EmojiRegistry's art) rather than as a font's text. */
public final class EmojiAssets {
    private EmojiAssets() {
    }

    public static boolean hasImage(String emoji) {
        return EmojiRegistry.emojiMap.containsKey(emoji)
                || EmojiRegistry.emojiMap.containsKey(emoji.replace("\uFE0F", ""));
    }
}
