package androidx.compose.runtime;

/** Stand-in for Compose's MutableState: the root of the mutable state names (see b2.l1_2). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
