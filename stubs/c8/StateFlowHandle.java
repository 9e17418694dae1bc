package c8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Not a library name: a MutableStateFlow of the coroutine library seen under every alias
// (c8.b0_2, c8.MutableState, app.flow.MutableState, flow.MutableState, flow.StateHolder,
// flow.StateFlow). Each member hands on to the library's flow.
@SuppressWarnings("unchecked")
public final class StateFlowHandle<T> implements b0_2<T>, c8.MutableState<T>, app.flow.MutableState<T>, flow.MutableState<T>, flow.StateHolder<T>, flow.StateFlow<T> {
    private final MutableStateFlow flow;

    public StateFlowHandle(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public T getValue() { return (T) flow.getValue(); }
    public void setValue(Object value) { flow.setValue(value); }
    public void updateState(Object receiver, T value) { flow.setValue(value); }
    public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    public void resetReplayCache() { flow.resetReplayCache(); }
    public List getReplayCache() { return flow.getReplayCache(); }
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    @Override
    public String toString() {
        return flow.toString();
    }
}
