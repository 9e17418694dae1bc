package modifier;

/** Stand-in for Compose's Alignment under the name modifier.BoxAlignment (see androidx.compose.ui.Alignment). */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
