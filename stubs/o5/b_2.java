package o5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.savedstate's Recreator under the name b_2: it waits for the owner's
 * ON_CREATE, when the saved state would be restored (nothing is kept here), and then stops observing.
 */
public final class b_2 implements LifecycleEventObserver {
    public final int kind;
    public final e_2 owner;

    public b_2(int kind, e_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
