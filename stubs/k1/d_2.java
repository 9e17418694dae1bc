package k1;

/**
 * Stand-in for Compose's RoundedCornerShape under the name k1.d_2: the one class behind every
 * rounded or circle shape name (shape.RoundedCornerShape, shapes.RoundedShape). Nothing is drawn,
 * so a shape only keeps its four corners (in dp, or in percent of the smaller side).
 */
public final class d_2 implements u2.d0_2, shape.RoundedCornerShape, shapes.RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
