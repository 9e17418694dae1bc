package l3;

/**
 * Stand-in for Compose's LayoutNodeDrawScope under the name l3.j0_2: J its canvas draw scope, a()
 * draws the node's content, z converts dp to px. Nothing is drawn here, so nothing makes one.
 */
public abstract class j0_2 {
    public w2.CanvasDrawScope J;

    public abstract void a();

    public abstract float z(float dp);
}
