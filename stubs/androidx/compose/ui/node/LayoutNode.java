package androidx.compose.ui.node;

/**
 * Stand-in for Compose's LayoutNode: the node that the node factory makes. Nothing is measured or
 * drawn; i0 is its view configuration (the platform's default fling velocity).
 */
public class LayoutNode {
    /** Stand-in for Compose's ViewConfiguration: a is the maximum fling velocity. */
    public interface ViewConfiguration {
        float a();
    }

    public final ViewConfiguration i0 = () -> 8000f;
}
