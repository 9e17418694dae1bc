package androidx.compose.animation;

import androidx.compose.runtime.Composer;

// Stand-in for Compose's AnimatedVisibility under its readable class name: see b_2.
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        b_2.d(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
