package v0;

import androidx.compose.runtime.Composer;

// Stand-in for Compose's animateFloatAsState under the name f_2 (b): a state holding the target (values jump to their targets).
public final class f_2 {
    private f_2() {
    }

    public static b2.l1_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return b2.b_2.s(targetValue);
    }
}
