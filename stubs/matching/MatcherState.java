package matching;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// Stand-in for the state of kotlin.text's delimited-ranges sequence under the name
// matching.MatcherState: the input, and the finder that gives the next delimiter from a position
// as (index, length), or null when there is none.
public final class MatcherState {
    private final CharSequence input;
    private final Function2<CharSequence, Integer, Pair<Integer, Integer>> finder;

    public MatcherState(CharSequence input, Function2<CharSequence, Integer, Pair<Integer, Integer>> finder) {
        this.input = input;
        this.finder = finder;
    }

    public CharSequence getInput() {
        return input;
    }

    public Function2<CharSequence, Integer, Pair<Integer, Integer>> getFinder() {
        return finder;
    }
}
