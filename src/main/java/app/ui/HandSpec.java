/*
 * Wraps one non-null GestureType as an IconShape value; equality, hash code and text form all come
 * from that single field, so two specs holding the same hand compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HandSpec implements IconShape {
    public final GestureType hand;

    public HandSpec(GestureType hand) {
        // Rejecting a null hand here is what lets hashCode call hand.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(hand, "hand");
        this.hand = hand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandSpec)) {
            return false;
        }
        return this.hand == ((HandSpec) obj).hand;
    }

    @Override
    public final int hashCode() {
        return this.hand.hashCode();
    }

    @Override
    public final String toString() {
        return "HandSpec(hand=" + this.hand + ")";
    }
}
