package runtime;

/** Stand-in for Compose's Composer under the name runtime.ComposerContext (see b2.Composer). */
public interface ComposerContext extends androidx.compose.runtime.Composer {
}
