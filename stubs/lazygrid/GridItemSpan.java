package lazygrid;

/** Stand-in for Compose's GridItemSpan under the name lazygrid.GridItemSpan (see androidx.compose.foundation.lazy.grid.GridItemSpan). */
public interface GridItemSpan {
}
