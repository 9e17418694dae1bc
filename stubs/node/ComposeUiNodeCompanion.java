package node;

/** Stand-in for Compose's ComposeUiNode.Companion (the node factory and setters) under the name node.ComposeUiNodeCompanion (see l3.j_2). */
public final class ComposeUiNodeCompanion {
    public static final Object Instance = l3.k_2.I;
}
