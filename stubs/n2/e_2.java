package n2;

/** Stand-in for Compose's Alignment under the name n2.e_2 (see androidx.compose.ui.Alignment). */
public interface e_2 extends androidx.compose.ui.Alignment {
}
