package flow;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.StateHolder (see c8.b0_2).
public interface StateHolder<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    T getValue();

    /** value = v, in the form of a property setter with a receiver */
    default void updateState(Object receiver, T value) {
        setValue(value);
    }
}
