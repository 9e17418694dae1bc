package l3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Compose's DelegatableNodeKt functions under the name l3.f_2, for modifier nodes:
 * x the layout node, w the coordinator, i the value of a composition local, m, n and o the
 * invalidations of measure, draw and semantics. Nothing is laid out or drawn, so the
 * invalidations do nothing.
 */
public final class f_2 {
    private static final LayoutNode node = new LayoutNode();
    private static final e1_2 coordinator = new e1_2();

    public static LayoutNode x(Object modifierNode) {
        return node;
    }

    public static e1_2 w(Object modifierNode) {
        return coordinator;
    }

    public static Object i(Object modifierNode, CompositionLocal local) {
        b2.Composer composer = b2.Composer.current;
        return composer != null ? composer.consume(local) : local.defaultValue();
    }

    public static void m(Object modifierNode) {
    }

    public static void n(Object modifierNode) {
    }

    public static void o(Object modifierNode) {
    }
}
