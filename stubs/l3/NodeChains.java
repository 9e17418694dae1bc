package l3;

/**
 * Stand-in for Compose's node-chain functions under the name l3.NodeChains: the layout node that
 * holds a node, the next node of a walk's stack, the owner of a node. The stand-in builds no node
 * chains, so no node has a layout node or an owner.
 */
public final class NodeChains {
    public static LayoutNodeImpl nearestLayoutNode(DelegatableNode node) {
        return null;
    }

    public static n2.ModifierNode fromStack(d2.NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (n2.ModifierNode) stack.content[--stack.size];
    }

    public static Object owner(DelegatableNode node) {
        return null;
    }
}
