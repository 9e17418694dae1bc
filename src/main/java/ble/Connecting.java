/*
 * State naming the radio being connected to; equality, hash code and text all derive from that
 * name alone, which must not be null.
 */
package ble;

import app.dispatch.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class Connecting implements PeerInfo {
    public final String name;

    public Connecting(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Connecting)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Connecting) o).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return Hashing.concat("Connecting(name=", this.name, ")");
    }
}
