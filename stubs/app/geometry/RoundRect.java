package app.geometry;

/**
 * Stand-in for Compose's RoundRect with one corner radius for every corner: left, top, right, bottom
 * and the radius (x bits high, y bits low), as app.util.Lists.roundRect makes it.
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long cornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }
}
