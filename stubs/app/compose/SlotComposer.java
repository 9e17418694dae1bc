package app.compose;

/** Stand-in for Compose's Composer under the name app.compose.SlotComposer (see b2.Composer). */
public interface SlotComposer extends androidx.compose.runtime.Composer {
}
