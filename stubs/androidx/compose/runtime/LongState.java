package androidx.compose.runtime;

/** Stand-in for Compose's LongState (see b2.j1_2). */
public interface LongState extends State {
    long getLongValue();

    @Override
    default Object getValue() {
        return getLongValue();
    }
}
