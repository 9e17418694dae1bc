package drawing;

/** Stand-in for Compose's Stroke under the name drawing.StrokeStyle (see w2.i_2). */
public final class StrokeStyle extends w2.i_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
