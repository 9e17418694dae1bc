package androidx.lifecycle;

// Stand-in for androidx.lifecycle.LifecycleOwner: the activity is one.
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
