package runtime;

/** Stand-in for Compose's Composer under the name runtime.Composer (see b2.Composer). */
public interface Composer extends runtime.ComposerImpl, app.compose.SlotComposer {
}
