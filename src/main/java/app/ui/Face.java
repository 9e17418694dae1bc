/*
 * Holds the parts of a drawn face: a color, eyes, mouth, extra expression, brow value and tilt. It
 * gives value equality, a matching hash and a readable string over all six fields.
 */
package app.ui;

public final class Face implements IconShape {
    public final long color;
    public final FaceExpression2 eyes;
    public final Expression2 mouth;
    public final Expression extra;
    public final float brows;
    public final float tilt;

    public Face(long j10, FaceExpression2 faceExpression2, Expression2 expression2, Expression expression3, float browsValue, float tiltValue) {
        this.color = j10;
        this.eyes = faceExpression2;
        this.mouth = expression2;
        this.extra = expression3;
        this.brows = browsValue;
        this.tilt = tiltValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Face)) {
            return false;
        }
        Face other = (Face) obj;
        // Color is compared through u2.p_2.d and the three expression fields must be the same
        // instances. Float.compare counts NaN as equal to NaN but 0.0 and -0.0 as different.
        return u2.p_2.d(this.color, other.color) && this.eyes == other.eyes && this.mouth == other.mouth && this.extra == other.extra && Float.compare(this.brows, other.brows) == 0 && Float.compare(this.tilt, other.tilt) == 0;
    }

    @Override
    public final int hashCode() {
        int colorStable = u2.p_2.h;
        // Folds color, eyes, mouth, extra and brows in that order with a multiplier of 31, then
        // adds the tilt hash last.
        return Float.hashCode(this.tilt) + a0.e_2.b(this.brows, (this.extra.hashCode() + ((this.mouth.hashCode() + ((this.eyes.hashCode() + (Long.hashCode(this.color) * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Face(color=" + u2.p_2.j(this.color) + ", eyes=" + this.eyes + ", mouth=" + this.mouth + ", extra=" + this.extra + ", brows=" + this.brows + ", tilt=" + this.tilt + ")";
    }
}
