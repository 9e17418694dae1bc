package androidx.lifecycle;

// Stand-in for androidx.lifecycle.LifecycleObserver: what a Lifecycle takes as an observer.
public interface LifecycleObserver {
}
