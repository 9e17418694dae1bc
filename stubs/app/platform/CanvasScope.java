package app.platform;

/**
 * Stand-in for Compose's DrawScope under the name app.platform.CanvasScope (a Canvas's receiver,
 * see w2.e_2): size is getSize; drawRoundRect is its default-argument form and draws nothing.
 */
public interface CanvasScope extends w2.e_2 {
    long getSize();

}
