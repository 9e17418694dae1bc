package c8;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name c8.b0_2
// (i = compareAndSet, j = setValue). The state flows that the stand-ins make are c8.StateFlowHandle, which
// implements every MutableStateFlow alias.
public interface b0_2<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    T getValue();

    default boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }

    // k = the value setter in its receiver form, k(null, value); updateState is its readable name.
    default void k(Object receiver, T value) {
        setValue(value);
    }

    default void updateState(Object receiver, T value) {
        setValue(value);
    }

    default void j(T value) {
        setValue(value);
    }
}
