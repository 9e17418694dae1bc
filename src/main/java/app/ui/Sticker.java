/*
 * Immutable value type for a sticker whose equality, hashing and text form all use the id, emoji,
 * label and period together.
 */
package app.ui;

import app.dispatch.Hashing;
import text.StringBuilders;

public final class Sticker {
    public final String stickerId;
    public final String emoji;
    public final String label;
    public final int periodMs;

    /**
     * periodMs comes first in the constructor but is compared last in equals and printed last in
     * toString.
     */
    public Sticker(int periodMs, String stickerId, String emoji, String label) {
        this.stickerId = stickerId;
        this.emoji = emoji;
        this.label = label;
        this.periodMs = periodMs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Sticker) {
                Sticker sticker = (Sticker) obj;
                if (this.stickerId.equals(sticker.stickerId)) {
                    if (this.emoji.equals(sticker.emoji)) {
                        if (this.label.equals(sticker.label)) {
                            if (this.periodMs == sticker.periodMs) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the id, emoji and label through Hashing.mix with factor 31, then adds the period's
        // hash, so stickers that are equal under equals hash alike.
        return Integer.hashCode(this.periodMs) + Hashing.mix(Hashing.mix(this.stickerId.hashCode() * 31, 31, this.emoji), 31, this.label);
    }

    public final String toString() {
        // Produces text such as Sticker(id=s1, emoji=x, label=wave, periodMs=500), with the fields
        // in that order.
        StringBuilder builder = StringBuilders.newBuilder("Sticker(id=", this.stickerId, ", emoji=", this.emoji, ", label=");
        builder.append(this.label);
        builder.append(", periodMs=");
        builder.append(this.periodMs);
        builder.append(")");
        return builder.toString();
    }
}
