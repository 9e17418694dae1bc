package app.runtime;

/** Stand-in for Compose's Composer under the name app.runtime.Composer (see b2.Composer). */
public interface Composer extends androidx.compose.runtime.Composer {
}
