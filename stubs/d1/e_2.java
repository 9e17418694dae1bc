package d1;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical under the name d1.e_2 (see d1.f_2): a the spacing, b arranges sizes into positions. */
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, k0_2, c_2 {
    float a();

    void b(i4.c_2 density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions);
}
