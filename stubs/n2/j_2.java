package n2;

/** Stand-in for Compose's Alignment under the name n2.j_2 (see androidx.compose.ui.Alignment). */
public interface j_2 extends androidx.compose.ui.Alignment {
}
