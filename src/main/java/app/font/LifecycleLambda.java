package app.font;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The Games route's lifecycle effect (kind 4): while the route is shown, each resume clears the
 * games notification ("#games"), whose tap leads here; the observer leaves with the route.
 */
public final class LifecycleLambda implements functions.Action1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final Context context;

    public LifecycleLambda(int kind, LifecycleOwner owner, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                context.getSystemService(NotificationManager.class).cancel("#games".hashCode());
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (b2.j0_2) () -> owner.getLifecycle().removeObserver(observer);
    }
}
