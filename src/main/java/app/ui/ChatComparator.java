package app.ui;

import app.game.ChessMatch;
import kotlin.comparisons.ComparisonsKt;
import app.galvero.mesh.NearbyPeer;

import java.util.Comparator;
import java.util.Map;

public final class ChatComparator implements Comparator {
    public final int kind;

    public ChatComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Kind 0: the most recently updated match comes first.
                return ComparisonsKt.compareValues(((ChessMatch) obj2).updatedAt, ((ChessMatch) obj).updatedAt);
            case 1:
                // Kind 1: the nearest peer comes first.
                return ComparisonsKt.compareValues(((NearbyPeer) obj).distance, ((NearbyPeer) obj2).distance);
            default:
                // Other kinds: map entries sorted by the second part of their Pair value, largest
                // first.
                return ComparisonsKt.compareValues((Integer) ((b7.h_2) ((Map.Entry) obj2).getValue()).b(),
                        (Integer) ((b7.h_2) ((Map.Entry) obj).getValue()).b());
        }
    }
}
