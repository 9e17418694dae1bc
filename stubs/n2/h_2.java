package n2;

/** Stand-in for Compose's Alignment.Horizontal under the name n2.h_2 (see androidx.compose.ui.Alignment): a places a size in a space. */
public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
    int a(int size, int space, i4.m_2 layoutDirection);
}
