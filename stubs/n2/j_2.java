package n2;

/** Stand-in for Compose's Alignment under the name n2.j_2 (see androidx.compose.ui.Alignment): a places a packed size in a packed space (an IntOffset). */
public interface j_2 extends androidx.compose.ui.Alignment {
    long a(long size, long space, i4.m_2 layoutDirection);
}
