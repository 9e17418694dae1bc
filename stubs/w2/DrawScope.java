package w2;

/** Stand-in for Compose's DrawScope under the name w2.DrawScope: the scope under every one of its names (see w2.e_2). */
public interface DrawScope extends e_2, app.platform.CanvasScope, app.drawing.DrawScope, drawing.DrawScope, drawing.DrawingScope, drawing.DrawSurface,
        app.drawing.DrawTarget {
    @Override
    a4.g_2 getDrawContext();
}
