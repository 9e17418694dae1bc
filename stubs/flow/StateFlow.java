package flow;

// Stand-in for kotlinx.coroutines.flow.StateFlow under the name flow.StateFlow.
public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow {
    T getValue();

}
