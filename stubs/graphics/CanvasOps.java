package graphics;

/** Stand-in for Compose's Canvas under the name graphics.CanvasOps (see u2.o_2). Nothing is drawn. */
public interface CanvasOps {
    void translate(float left, float top);

    /** clipPath, under the name that the merged DrawTransform (app.platform.DelegatingAdapter) calls. */
    default void drawPath(Path path) {
    }

    default void rotate(float degrees) {
    }

    default void scale(float scaleX, float scaleY) {
    }
}
