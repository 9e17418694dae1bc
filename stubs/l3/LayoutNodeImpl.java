package l3;

/** Stand-in for Compose's LayoutNode under the name l3.LayoutNodeImpl: its node chain (outer and head) and its parent. */
public class LayoutNodeImpl extends androidx.compose.ui.node.LayoutNode {
    /** Stand-in for Compose's NodeChain. */
    public static final class NodeChain {
        public n2.ModifierNode outer;
        public n2.ModifierNode head;
    }

    public final NodeChain nodeChain = new NodeChain();
    private LayoutNodeImpl parent;

    public final LayoutNodeImpl parentLayoutNode() {
        return parent;
    }
}
