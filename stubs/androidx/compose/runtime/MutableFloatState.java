package androidx.compose.runtime;

/** Stand-in for Compose's MutableFloatState (see b2.h1_2). */
public interface MutableFloatState extends FloatState, MutableState {
    void setFloatValue(float value);

    @Override
    default void setValue(Object value) {
        setFloatValue((Float) value);
    }
}
