package c8;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name c8.MutableState (see c8.b0_2).
public interface MutableState<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    T getValue();

}
