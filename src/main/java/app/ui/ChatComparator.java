/*
 * Orders one of three element types depending on kind. A comparator must only sort the type its
 * kind expects, or the casts throw ClassCastException.
 */
package app.ui;

import app.game.ChessMatch;
import kotlin.comparisons.ComparisonsKt;
import app.galvero.mesh.NearbyPeer;

import java.util.Comparator;
import java.util.Map;

public final class ChatComparator implements Comparator {
    /**
     * Fixed at construction. Values other than 0 and 1 all select the map-entry ordering.
     */
    public final int kind;

    public ChatComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Kind 0: the most recently created match comes first.
                return ComparisonsKt.compareValues(((ChessMatch) obj2).created, ((ChessMatch) obj).created);
            case 1:
                // Kind 1: the nearest peer (fewest hops) comes first.
                return ComparisonsKt.compareValues(((NearbyPeer) obj).hops, ((NearbyPeer) obj2).hops);
            // Any other kind compares Map.Entry values of type b7.h_2 by the Integer their b()
            // returns. obj2 is passed first, so larger values sort ahead: entries with 5 and 2
            // come out 5 first.
            default:
                return ComparisonsKt.compareValues((Integer) ((b7.h_2) ((Map.Entry) obj2).getValue()).b(),
                        (Integer) ((b7.h_2) ((Map.Entry) obj).getValue()).b());
        }
    }
}
