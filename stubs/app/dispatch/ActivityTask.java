package app.dispatch;

import android.app.Activity;

/**
 * Stand-in for ComponentActivity's back-dispatcher fallback under the name app.dispatch.ActivityTask
 * (kind 5): with no back callback enabled, the activity's own back handling finishes it.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
