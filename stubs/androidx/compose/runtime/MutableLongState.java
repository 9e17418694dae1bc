package androidx.compose.runtime;

/** Stand-in for Compose's MutableLongState (see b2.j1_2). */
public interface MutableLongState extends LongState, MutableState {
    void setLongValue(long value);

    @Override
    default void setValue(Object value) {
        setLongValue((Long) value);
    }
}
