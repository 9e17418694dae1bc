package runtime;

/** Stand-in for Compose's Composer under the name runtime.Step (see b2.Composer). */
public interface Step extends androidx.compose.runtime.Composer {
}
