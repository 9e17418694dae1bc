package app.ui;

/** Whether a reaction is drawn as the app's emoji art (EmojiAssets) or falls back to text. */
public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean rendersAsEmoji(String emoji) {
        return EmojiAssets.hasImage(emoji);
    }
}
