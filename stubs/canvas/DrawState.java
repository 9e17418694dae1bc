package canvas;

/** Stand-in for Compose's DrawContext under the name canvas.DrawState (see drawing.DrawContext). */
public class DrawState extends drawing.DrawContext {
}
