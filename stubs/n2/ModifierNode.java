package n2;

/**
 * Stand-in for Compose's Modifier.Node under the name n2.ModifierNode, in a node chain: parent and
 * child, the kinds of node it is (kindSet) and holds below (aggregateChildKinds), whether it is
 * attached. The stand-in builds no node chains.
 */
public class ModifierNode extends q_2 implements l3.DelegatableNode {
    public boolean attached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKinds;

    @Override
    public final ModifierNode getChain() {
        return this;
    }
}
