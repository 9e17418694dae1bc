package animation;

import androidx.compose.animation.core.Easing;

// Stand-in for Compose's easings under a readable name: the same objects as v0.x_2's.
public final class Easings {
    public static final Easing FastOutSlowInEasing = v0.x_2.a;
    public static final Easing FastOutLinearInEasing = v0.x_2.b;
    public static final Easing Linear = v0.x_2.c;
}
