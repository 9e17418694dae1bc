package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState (see b2.i1_2). */
public interface MutableIntState extends IntState, MutableState {
    void setIntValue(int value);

    @Override
    default void setValue(Object value) {
        setIntValue((Integer) value);
    }
}
