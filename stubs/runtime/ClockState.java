package runtime;

/** Stand-in for Compose's MutableLongState under the name runtime.ClockState (see b2.j1_2). */
public interface ClockState extends androidx.compose.runtime.MutableLongState {
}
