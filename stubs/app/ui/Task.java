package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.activity's lambda that hooks the back dispatcher to the activity once it is
 * created (the same as b.c_2 kind 0), under the name app.ui.Task: kind 0, the dispatcher and the
 * activity; there is nothing to hook here.
 */
public final class Task implements LifecycleEventObserver {
    public final int kind;
    public final Object dispatcher;
    public final Object activity;

    public Task(int kind, Object dispatcher, Object activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }
}
