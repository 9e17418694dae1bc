package n2;

/** Stand-in for Compose's Alignment.Vertical under the name n2.i_2 (see androidx.compose.ui.Alignment): a places a size in a space. */
public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
    int a(int size, int space);
}
