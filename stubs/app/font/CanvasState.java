package app.font;

/**
 * Stand-in for Compose's DrawContext under the name app.font.CanvasState (see drawing.DrawContext).
 * R8 merged an app class into it whose fields heading, accuracy and turnSpeed (states) the compass
 * screen reads.
 */
public class CanvasState extends canvas.DrawState {
    public Object heading;
    public Object accuracy;
    public Object turnSpeed;
}
