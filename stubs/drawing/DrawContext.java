package drawing;

/**
 * Stand-in for Compose's DrawContext under the name drawing.DrawContext: the top of a chain of
 * classes (canvas.DrawState, app.font.CanvasState, a4.g_2) that hold the context under its names.
 * No context object is made: nothing is drawn.
 */
public class DrawContext {
    public Object transform;
    long size;

    public final u2.o_2 getCanvas() {
        return null;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
