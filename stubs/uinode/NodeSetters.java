package uinode;

/** Stand-in for Compose's ComposeUiNode.Companion (the node factory and setters) under the name uinode.NodeSetters (see l3.j_2). */
public final class NodeSetters {
    public static final l3.j_2.Factory CONSTRUCTOR = l3.j_2.b;
    public static final l3.j_2.Setter SET_MEASURE_POLICY = l3.j_2.f;
    public static final l3.j_2.Setter SET_LOCALS = l3.j_2.e;
    public static final l3.j_2.Setter SET_KEY_HASH = l3.j_2.g;
    public static final l3.j_2.Setter SET_MODIFIER = l3.j_2.d;
}
