package androidx.lifecycle;

// Stand-in for androidx.lifecycle.LifecycleEventObserver: gets each event of the lifecycle it observes.
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}
