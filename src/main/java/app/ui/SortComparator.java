/*
 * A comparator whose rule is chosen by variant, with one captured object supplying either a key or
 * a comparator to try first. Variant 0 puts the group owner's id before all others. Variants 1, 3,
 * 4 and the default defer to the captured comparator and break ties by signal strength, by field c
 * through l3.h0_2.B0, by field g, or by last-message time. Variant 2 orders rationals by closeness
 * to the captured one.
 */
package app.ui;

import android.util.Rational;

import java.util.Comparator;

import app.galvero.mesh.Conversation;
import app.galvero.mesh.Group;
import app.galvero.mesh.Message;
import app.galvero.mesh.NearbyPeer;
import app.galvero.mesh.PeerComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int variant;
    public final Object captured;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Group group = (Group) this.captured;
                // The owner id maps to 0 and any other id maps to 1 before both values go to
                // compareValues.
                return ComparisonsKt.compareValues(!Intrinsics.areEqual((String) obj, group.ownerId) ? 1 : 0, !Intrinsics.areEqual((String) obj2, group.ownerId) ? 1 : 0);
            case 1:
                int compare = ((ChatComparator) this.captured).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // A reading of 0 counts as missing and falls back to -90
                NearbyPeer nearbyPeer = (NearbyPeer) obj2;
                Integer valueOf = Integer.valueOf(nearbyPeer.rssi);
                if (valueOf.intValue() == 0) {
                    valueOf = null;
                }
                if (valueOf == null) {
                    valueOf = -90;
                }
                NearbyPeer nearbyPeer2 = (NearbyPeer) obj;
                Integer valueOf2 = Integer.valueOf(nearbyPeer2.rssi);
                if (valueOf2.intValue() == 0) {
                    valueOf2 = null;
                }
                if (valueOf2 == null) {
                    valueOf2 = -90;
                }
                return ComparisonsKt.compareValues(valueOf, valueOf2);
            case 2:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) this.captured;
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                // Each ratio is divided by the captured one, inverted when larger, so the score is
                // at most 1 for positive values. Scores are compared in reverse, so closer ratios
                // come first. For example, with 16/9 captured, 16/9 scores 1.0 and 4/3 scores
                // 0.75.
                float f = floatValue / floatValue2;
                if (floatValue > floatValue2) {
                    f = floatValue2 / floatValue;
                }
                float floatValue3 = rational2.floatValue();
                float floatValue4 = rational3.floatValue();
                float f2 = floatValue3 / floatValue4;
                if (floatValue3 > floatValue4) {
                    f2 = floatValue4 / floatValue3;
                }
                return Float.compare(f2, f);
            case 3:
                int compare2 = ((Comparator) this.captured).compare(obj, obj2);
                return compare2 != 0 ? compare2 : l3.h0_2.B0.compare(((t3.o_2) obj).c, ((t3.o_2) obj2).c);
            case 4:
                int compare3 = ((SortComparator) this.captured).compare(obj, obj2);
                // The captured object is cast to SortComparator, so a variant-4 instance must wrap
                // another instance of this class.
                return compare3 != 0 ? compare3 : ComparisonsKt.compareValues(Integer.valueOf(((t3.o_2) obj).g), Integer.valueOf(((t3.o_2) obj2).g));
            default:
                int compare4 = ((PeerComparator) this.captured).compare(obj, obj2);
                if (compare4 != 0) {
                    return compare4;
                }
                // The arguments are swapped, so the newest last message sorts first, and a
                // conversation without one counts as timestamp 0 and sorts last.
                Message message = ((Conversation) obj2).last;
                Long valueOf3 = message != null ? Long.valueOf(message.timestamp) : Long.valueOf(0L);
                Message message2 = ((Conversation) obj).last;
                return ComparisonsKt.compareValues(valueOf3, message2 != null ? Long.valueOf(message2.timestamp) : Long.valueOf(0L));
        }
    }

    public SortComparator(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Builds variant 3, which breaks ties from the given comparator using field c of t3.o_2.
     */
    public SortComparator(Comparator comparator) {
        this.variant = 3;
        this.captured = comparator;
    }
}
