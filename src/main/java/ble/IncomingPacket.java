/*
 * Holds one node record: its number, user id, long and short names, optional hop count and
 * last-heard value. The class has value semantics: `equals` checks all six fields and `hashCode`
 * mixes the same fields. `NodeInfoEvent` wraps an instance of it.
 */
package ble;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingPacket {
    public final int num;
    public final String userId;
    public final String longName;
    public final String shortName;
    /**
     * `hopsAway` is a boxed `Integer`, so it can be null, unlike the other numeric fields.
     */
    public final Integer hopsAway;
    public final int lastHeard;

    public IncomingPacket(int num, String userId, String longName, String shortName, Integer hopsAway, int lastHeard) {
        this.num = num;
        this.userId = userId;
        this.longName = longName;
        this.shortName = shortName;
        this.hopsAway = hopsAway;
        this.lastHeard = lastHeard;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IncomingPacket)) return false;
        IncomingPacket other = (IncomingPacket) obj;

        if (num != other.num) return false;
        // `Intrinsics.areEqual` returns true when both sides are null, and otherwise calls
        // `equals`, so null names and ids compare without throwing.
        if (!Intrinsics.areEqual(userId, other.userId)) return false;
        if (!Intrinsics.areEqual(longName, other.longName)) return false;
        if (!Intrinsics.areEqual(shortName, other.shortName)) return false;
        if (!Intrinsics.areEqual(hopsAway, other.hopsAway)) return false;
        return lastHeard == other.lastHeard;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in the same field order that
        // `equals` checks.
        int result = Integer.hashCode(num);
        // userId, longName and shortName may be null; equals compares them null-safely,
        // so a null hashes as 0 here.
        result = 31 * result + ((userId == null) ? 0 : userId.hashCode());
        result = 31 * result + ((longName == null) ? 0 : longName.hashCode());
        result = 31 * result + ((shortName == null) ? 0 : shortName.hashCode());
        // A null hop count also hashes as 0, which matches the null-safe comparison in `equals`.
        result = 31 * result + ((hopsAway == null) ? 0 : hopsAway.hashCode());
        result = 31 * result + Integer.hashCode(lastHeard);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is `Node`, not the class name, so logs show records as `Node(num=...,
        // ...)`.
        builder.append("Node(num=").append(num);
        builder.append(", userId=").append(userId);
        builder.append(", longName=").append(longName);
        builder.append(", shortName=").append(shortName);
        builder.append(", hopsAway=").append(hopsAway);
        builder.append(", lastHeard=").append(lastHeard);
        builder.append(")");
        return builder.toString();
    }
}
