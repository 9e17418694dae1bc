package g1;

/** Stand-in for Compose's LazyGridItemSpanScope under the name g1.t_2 (the receiver of a grid item's span lambda; the grid here does not read spans). */
public interface t_2 extends lazygrid.SpanScope, androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
