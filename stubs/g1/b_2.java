package g1;

/** Stand-in for Compose's GridItemSpan under the name g1.b_2 (see androidx.compose.foundation.lazy.grid.GridItemSpan). */
public class b_2 extends androidx.compose.foundation.lazy.grid.GridItemSpan {
    public b_2(long packedValue) {
        super(packedValue);
    }
}
