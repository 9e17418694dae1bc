package material;

import androidx.compose.runtime.Composer;

// Stand-in for material3's Icon under the name material.EmojiProfileKt (showStyledText): nothing is drawn; its content description labels the clickable it is in.
public final class EmojiProfileKt {
    private EmojiProfileKt() {
    }

    public static void showStyledText(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        b2.Composer.label(contentDescription);
    }
}
