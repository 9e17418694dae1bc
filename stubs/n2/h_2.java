package n2;

/** Stand-in for Compose's Alignment.Horizontal under the name n2.h_2 (see androidx.compose.ui.Alignment). */
public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
