/*
 * Splits the matcher's input into the ranges between successive finder matches, the way a split
 * does, and computes each range lazily on hasNext or next.
 */
package text.regex

import matching.MatcherState

/**
 * 入力中の一致と一致の間にある範囲を順に返す Iterator。
 */
internal class RegexMatchIterator(private val matcher: MatcherState) : Iterator<IntRange> {
    private var state: Int = -1 // -1: not computed, 0: done, 1: ready
    private var nextSearch: Int = 0.coerceIn(0, matcher.input.length)
    private var searchStart: Int = nextSearch
    private var currentRange: IntRange? = null

    private fun computeNext() {
        val input = matcher.input
        if (nextSearch < 0) {
            state = 0
            currentRange = null
            return
        }
        // Reached only after a zero-length match at the very end of the input; it yields the
        // trailing range, which is empty.
        if (nextSearch > input.length) {
            currentRange = IntRange(searchStart, input.lastIndex)
            nextSearch = -1
            state = 1
            return
        }
        // For input a,b with a length-1 match at 1, this yields 0..0, then 2..2 once the finder
        // returns null, and then ends.
        val match = matcher.finder(input, nextSearch)
        if (match == null) {
            currentRange = IntRange(searchStart, input.lastIndex)
            nextSearch = -1
        } else {
            val (index, length) = match
            currentRange = searchStart until index
            searchStart = index + length
            // 長さ 0 の一致では同じ位置に留まらないよう 1 つ進める
            nextSearch = searchStart + if (length == 0) 1 else 0
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = currentRange
        currentRange = null
        // Resetting to -1 makes the following hasNext or next compute a fresh range.
        state = -1
        return result!!
    }
}
