package lazygrid;

/** Stand-in for Compose's GridItemSpan under the name lazygrid.ItemSpan (see androidx.compose.foundation.lazy.grid.GridItemSpan). */
public class ItemSpan extends androidx.compose.foundation.lazy.grid.GridItemSpan {
    public ItemSpan(long packedValue) {
        super(packedValue);
    }
}
