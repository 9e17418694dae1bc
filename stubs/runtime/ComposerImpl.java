package runtime;

/** Stand-in for Compose's Composer under the name runtime.ComposerImpl (see b2.Composer). */
public interface ComposerImpl extends androidx.compose.runtime.Composer {
}
