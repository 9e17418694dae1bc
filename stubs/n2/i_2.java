package n2;

/** Stand-in for Compose's Alignment.Vertical under the name n2.i_2 (see androidx.compose.ui.Alignment). */
public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
