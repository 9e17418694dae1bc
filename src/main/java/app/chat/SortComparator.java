/*
 * Comparator whose behaviour is chosen by mode: 0 sorts NearbyPeer items by ascending hops, and
 * any other value sorts ListEntry items by descending item.sortKey.
 */
package app.chat;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements java.util.Comparator {
    public final int mode;
    
    public SortComparator(int mode) {
        this.mode = mode;
    }
    
    @java.lang.Override()
    public final int compare(java.lang.Object a, java.lang.Object b) {
        // Elements must match the mode's type, since each branch casts both arguments; a mismatch
        // throws ClassCastException.
        switch (mode) {
            case 0:
                // Nearer (fewer hops) first.
                return ComparisonsKt.compareValues(((NearbyPeer) a).hops, ((NearbyPeer) b).hops);
            default:
                // Descending by sort key.
                return ComparisonsKt.compareValues(((ListEntry) b).item.sortKey, ((ListEntry) a).item.sortKey);
        }
    }
}
