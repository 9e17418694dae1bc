package flow;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableState (see c8.b0_2).
public interface MutableState<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    T getValue();

    /** value = v, in the form of a property setter with a receiver */
    default void update(Object receiver, T value) {
        setValue(value);
    }

    default void set(T value) {
        setValue(value);
    }
}
