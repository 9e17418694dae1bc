package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher under the name z_2: a back press goes to
 * the last added callback that is enabled (a = addCallback, tied to the owner's lifecycle until it
 * is destroyed), else to the fallback (the activity's own back handling).
 */
public class z_2 {
    private final Runnable fallback;
    private final ArrayList<c.d_2> callbacks = new ArrayList<>();

    public z_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void a(LifecycleOwner owner, c.d_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callbacks.add(callback);
        callback.dispatcher = this;
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    callback.remove();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public final void remove(c.d_2 callback) {
        callbacks.remove(callback);
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            c.d_2 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
