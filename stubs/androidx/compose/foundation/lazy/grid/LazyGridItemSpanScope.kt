package androidx.compose.foundation.lazy.grid

/** Stand-in for Compose's LazyGridItemSpanScope: the receiver of a grid item's span lambda (the grid here does not read spans, see g1.t_2). */
interface LazyGridItemSpanScope {
    val maxLineSpan: Int
}

/** Stand-in for Compose's GridItemSpan(currentLineSpan): the span packed as Compose packs it. */
fun GridItemSpan(currentLineSpan: Int) = GridItemSpan(currentLineSpan.toLong())
