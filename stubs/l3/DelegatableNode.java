package l3;

/** Stand-in for Compose's DelegatableNode under the name l3.DelegatableNode: chain is its Modifier.Node. */
public interface DelegatableNode {
    n2.ModifierNode getChain();
}
