package b2;

/** Stand-in for Compose's Composer under the name b2.Step (see b2.Composer). */
public interface Step extends androidx.compose.runtime.Composer {
}
