package node;

/** Stand-in for Compose's ComposeUiNode.Companion (the node factory and setters) under the name node.NodeOps (see l3.j_2). */
public final class NodeOps {
    public static final l3.j_2.Setter setMeasurePolicy = l3.j_2.f;
    public static final l3.j_2.Setter setModifier = l3.j_2.d;
    public static final l3.j_2.Factory constructor = l3.j_2.b;
    public static final l3.j_2.Setter setCompositionLocals = l3.j_2.e;
    public static final l3.j_2.Setter setCompositeKeyHash = l3.j_2.g;
    public static final l3.j_2.Factory nodeConstructor = l3.j_2.b;
    public static final l3.j_2.Setter setLocals = l3.j_2.e;
    public static final l3.j_2.Setter setHash = l3.j_2.g;
}
