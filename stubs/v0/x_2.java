package v0;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.Easing;

// Stand-in for Compose's easings under the name x_2: a = FastOutSlowIn, b = FastOutLinearIn, c = Linear.
public final class x_2 {
    public static final Easing a = AnimationCoreKt.FastOutSlowInEasing;
    public static final Easing b = AnimationCoreKt.FastOutLinearInEasing;
    public static final Easing c = AnimationCoreKt.LinearEasing;
}
