package androidx.compose.runtime;

/** Stand-in for Compose's State: the root of the state names (see b2.l1_2). */
public interface State<T> {
    T getValue();
}
