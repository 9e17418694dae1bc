package graphics;

/** Stand-in for Compose's Canvas under the name graphics.CanvasOps (see u2.o_2). */
public interface CanvasOps {
    void translate(float left, float top);
}
