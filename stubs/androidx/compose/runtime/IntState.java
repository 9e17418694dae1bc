package androidx.compose.runtime;

/** Stand-in for Compose's IntState (see b2.i1_2). */
public interface IntState extends State {
    int getIntValue();

    @Override
    default Object getValue() {
        return getIntValue();
    }
}
