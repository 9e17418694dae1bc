package node;

/** Stand-in for Compose's ComposeUiNode.Companion (the node factory and setters) under the name node.UiNode (see l3.j_2). */
public final class UiNode {
    public static final Object Companion = l3.k_2.I;
}
