package drawing;

/**
 * Stand-in for Compose's DrawContext under the name drawing.DrawContext: the top of a chain of
 * classes (canvas.DrawState, app.font.CanvasState, a4.g_2) that hold the context under its names.
 * The one context object is a CanvasDrawScope's (w2.CanvasDrawScope), whose canvas draws nothing.
 */
public class DrawContext {
    public Object transform;
    public u2.o_2 canvas;
    long size;

    public final u2.o_2 getCanvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
