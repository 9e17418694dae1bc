package b2;

/** Stand-in for Compose's MutableIntState under the name b2.MutableIntState (see b2.i1_2): h is get and i is set. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState, b2.MutableState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
