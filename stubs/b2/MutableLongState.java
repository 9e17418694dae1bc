package b2;

/** Stand-in for Compose's MutableLongState under the name b2.MutableLongState (see b2.j1_2): i is set. */
public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
    default void i(long value) {
        setLongValue(value);
    }
}
