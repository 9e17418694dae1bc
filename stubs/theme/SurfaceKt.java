package theme;

import androidx.compose.runtime.Composer;

// Stand-in for material3's Surface under the readable name SurfaceKt: its content runs in a node with the modifier.
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        y1.c3_2.node(composer, modifier);
        y1.c3_2.slot(content, composer);
        composer.endNode();
    }
}
