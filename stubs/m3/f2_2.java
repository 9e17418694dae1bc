package m3;

import android.content.Context;

/**
 * Stand-in for Compose's ViewConfiguration under the name m3.f2_2, from the platform's: a is the
 * maximum fling velocity, c the long-press timeout in milliseconds.
 */
public class f2_2 {
    private final android.view.ViewConfiguration platform;

    public f2_2(Context context) {
        this.platform = android.view.ViewConfiguration.get(context);
    }

    public final float a() {
        return platform.getScaledMaximumFlingVelocity();
    }

    public final long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
