package runtime;

/** Stand-in for Compose's RememberObserverHolder: a remembered observer as the slot table keeps it. */
public class RememberObserverHolder {
    public RememberObserver wrapped;

    public RememberObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
