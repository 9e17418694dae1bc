package androidx.lifecycle;

// Stand-in for androidx.lifecycle.Lifecycle.Event under the name n_2: Lifecycle.Event implements it.
public interface n_2 {
    Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;

    int ordinal();

    static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
