package node;

/** Stand-in for Compose's ComposeUiNode.Companion (the node factory and setters) under the name node.ComposeUiNode (see l3.j_2). */
public final class ComposeUiNode {
    public static final Object companion = l3.k_2.I;
}
