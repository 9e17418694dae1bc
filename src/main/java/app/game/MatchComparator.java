/*
 * Comparator with two modes chosen by order. Mode 0 casts both arguments to ChessMatch and sorts
 * by created, newest first. Any other value casts them to Map.Entry and sorts by the Route values'
 * hops, fewest first.
 */
package app.game;

import mesh.Route;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/** Order 0 sorts matches newest first; any other order sorts map entries by their route values. */
public final class MatchComparator implements Comparator {
    public final int order;

    public MatchComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (order) {
            case 0: {
                ChessMatch x = (ChessMatch) a;
                ChessMatch y = (ChessMatch) b;
                // Arguments are swapped, so a larger created sorts earlier.
                return ComparisonsKt.compareValues(y.created, x.created);
            }
            default: {
                Map.Entry x = (Map.Entry) a;
                Map.Entry y = (Map.Entry) b;
                return ComparisonsKt.compareValues(((Route) x.getValue()).hops, ((Route) y.getValue()).hops);
            }
        }
    }

}
