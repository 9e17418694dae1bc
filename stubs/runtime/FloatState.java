package runtime;

/** Stand-in for Compose's MutableFloatState under the name runtime.FloatState (see b2.h1_2). */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
