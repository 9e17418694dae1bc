package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's ImageKt (Image of a painter or a bitmap): nothing is drawn, so an image
 * is a node with its modifier (a click on it is kept) whose content description labels it.
 */
public final class ImageKt {
    public static void Image(Object image, String contentDescription, Modifier modifier, androidx.compose.runtime.Composer composer) {
        b2.Composer.openNode(composer, modifier == null ? Modifier.Companion : modifier);
        b2.Composer.label(contentDescription);
        composer.endNode();
    }
}
