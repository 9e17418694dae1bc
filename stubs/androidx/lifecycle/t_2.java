package androidx.lifecycle;

// Stand-in for androidx.lifecycle.LifecycleOwner under the name t_2 (g = getLifecycle).
public interface t_2 extends LifecycleOwner {
    default v_2 g() {
        return (v_2) getLifecycle();
    }
}
