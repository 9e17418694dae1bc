package compose;

/** Stand-in for Compose's Composer under the name compose.Composer (see b2.Composer). */
public interface Composer extends androidx.compose.runtime.Composer {
}
