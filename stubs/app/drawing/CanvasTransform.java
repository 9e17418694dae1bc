package app.drawing;

/** Stand-in for Compose's DrawTransform under the name app.drawing.CanvasTransform (see w2.c_2); nothing is drawn. */
public interface CanvasTransform {
    void translate(float left, float top);

    void rotate(float degrees, long pivot);

    void scale(float scaleX, float scaleY, long pivot);

    void clipPath(app.graphics.Path2 path);
}
