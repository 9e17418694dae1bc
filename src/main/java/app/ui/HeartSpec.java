/*
 * Immutable heart icon description made of a packed color and eight booleans decoded from a bit
 * mask. equals, hashCode and toString all cover every field, and color is compared with Color.d
 * and printed with Color.j.
 */
package app.ui;

import app.dispatch.Hashing;
import app.graphics.Color;

public final class HeartSpec implements IconShape {
    public final long color;
    public final boolean broken;
    public final boolean sparkle;
    public final boolean doubled;
    public final boolean fire;
    public final boolean beat;
    public final boolean arrow;
    public final boolean ribbon;
    public final boolean orbit;

    /**
     * Each flag is true when its bit is clear, and bit 1 is never read. For example, i8 = 0 sets
     * all eight flags, i8 = 2 clears only broken, and i8 = 510 (bits 2 to 256) clears them all.
     */
    public HeartSpec(int i8, long j8) {
        boolean z8 = false;
        boolean z9 = (i8 & 2) == 0;
        boolean z10 = (i8 & 4) == 0;
        boolean z11 = (i8 & 8) == 0;
        boolean z12 = (i8 & 16) == 0;
        boolean z13 = (i8 & 32) == 0;
        boolean z14 = (i8 & 64) == 0;
        boolean z15 = (i8 & 128) == 0;
        if ((i8 & 256) == 0) {
            z8 = true;
        }
        this.color = j8;
        this.broken = z9;
        this.sparkle = z10;
        this.doubled = z11;
        this.fire = z12;
        this.beat = z13;
        this.arrow = z14;
        this.ribbon = z15;
        this.orbit = z8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartSpec)) {
            return false;
        }
        HeartSpec heartSpec = (HeartSpec) obj;
        return Color.d(this.color, heartSpec.color) && this.broken == heartSpec.broken && this.sparkle == heartSpec.sparkle && this.doubled == heartSpec.doubled && this.fire == heartSpec.fire && this.beat == heartSpec.beat && this.arrow == heartSpec.arrow && this.ribbon == heartSpec.ribbon && this.orbit == heartSpec.orbit;
    }

    @Override
    public final int hashCode() {
        // Starts from the color hash times 31 and folds the flags in with mixBoolean in field
        // order. orbit is added last through Boolean.hashCode, so it is not multiplied.
        return Boolean.hashCode(this.orbit) + Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Long.hashCode(this.color) * 31, 31, this.broken), 31, this.sparkle), 31, this.doubled), 31, this.fire), 31, this.beat), 31, this.arrow), 31, this.ribbon);
    }

    @Override
    public final String toString() {
        // The doubled field is printed under the label "double".
        return "HeartSpec(color=" + Color.j(this.color) + ", broken=" + this.broken + ", sparkle=" + this.sparkle + ", double=" + this.doubled + ", fire=" + this.fire + ", beat=" + this.beat + ", arrow=" + this.arrow + ", ribbon=" + this.ribbon + ", orbit=" + this.orbit + ")";
    }
}
