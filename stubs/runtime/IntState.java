package runtime;

/** Stand-in for Compose's MutableIntState under the name runtime.IntState (see b2.i1_2). */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
