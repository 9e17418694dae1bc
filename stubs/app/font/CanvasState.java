package app.font;

/**
 * Stand-in for Compose's DrawContext under the name app.font.CanvasState (see drawing.DrawContext).
 * R8 merged an app class into it whose fields heading, accuracy and turnSpeed (states) the compass
 * screen reads. Its transformed-drawing names: save = the size before, layer / canvas = the canvas,
 * restore = set the size back.
 */
public class CanvasState extends canvas.DrawState {
    public androidx.compose.runtime.State<Float> heading;
    public Object accuracy;
    public Object turnSpeed;

    public final long save() {
        return getSize();
    }

    public final u2.o_2 layer() {
        return getCanvas();
    }

    public final u2.o_2 canvas() {
        return getCanvas();
    }

    public final long size() {
        return getSize();
    }

    public final void restore(long size) {
        setSize(size);
    }
}
