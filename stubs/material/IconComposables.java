package material;

import androidx.compose.runtime.Composer;

// Stand-in for material3's Icon under the readable name IconComposables: nothing is drawn; its content description labels the clickable it is in.
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        b2.Composer.label(contentDescription);
    }
}
