package runtime;

/** Stand-in for Compose's Composer under the name runtime.UiComposer (see b2.Composer). */
public interface UiComposer extends androidx.compose.runtime.Composer {
}
