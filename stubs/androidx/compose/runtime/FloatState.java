package androidx.compose.runtime;

/** Stand-in for Compose's FloatState (see b2.h1_2). */
public interface FloatState extends State {
    float getFloatValue();

    @Override
    default Object getValue() {
        return getFloatValue();
    }
}
