package b2;

/** Stand-in for Compose's CompositionLocal under the name b2.d0_2. */
public interface d0_2 extends androidx.compose.runtime.CompositionLocal {
}
