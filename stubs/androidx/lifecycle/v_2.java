package androidx.lifecycle;

// Stand-in for androidx.lifecycle.Lifecycle under the name v_2 (a = addObserver, f = removeObserver).
public abstract class v_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
