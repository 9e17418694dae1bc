package helpers;

/** Stand-in for Compose's drawing helpers under the name helpers.DrawHelpers: linePath (a0.e_2.p), restoreTransform (a0.e_2.u). */
public final class DrawHelpers {
    public static app.graphics.g_2 linePath(float x1, float y1, float x2, float y2) {
        return a0.e_2.p(x1, y1, x2, y2);
    }

    public static void restoreTransform(canvas.DrawState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
