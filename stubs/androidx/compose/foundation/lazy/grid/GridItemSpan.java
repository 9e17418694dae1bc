package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's GridItemSpan: how many cells of a line an item takes (packed). Nothing is laid out, so it is only kept. */
public class GridItemSpan implements lazygrid.GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
