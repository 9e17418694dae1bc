package androidx.lifecycle;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle that an activity moves through
 * its events. A new observer gets the events up to the current state; each later event goes to
 * every observer.
 */
public class LifecycleRegistry extends v_2 {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private final MutableStateFlow<State> stateFlow = StateFlowKt.MutableStateFlow(State.INITIALIZED);

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return stateFlow.getValue();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        State reached = State.INITIALIZED;
        while (reached.compareTo(getCurrentState()) < 0 && observers.contains(observer)) {
            Event event = Event.upFrom(reached);
            dispatch(observer, event);
            reached = event.getTargetState();
        }
    }

    /** addObserver under the name the activity's dispatch reads (DispatchRunnable). */
    public final void post(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        stateFlow.setValue(event.getTargetState());
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
