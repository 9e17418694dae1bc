package app.flow;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.MutableState. Its
// callers set the value as setValue(null, value), the form of a property setter with a receiver.
public interface MutableState<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    T getValue();

    default void setValue(Object receiver, T value) {
        setValue(value);
    }
}
