package node;

/** Stand-in for Compose's ComposeUiNode.Companion (the node factory and setters) under the name node.NodeCompanion (see l3.j_2). */
public final class NodeCompanion {
    public static final Object instance = l3.k_2.I;
    public static final Object Instance = l3.k_2.I;
    public static final l3.j_2.Setter setModifier = l3.j_2.d;
    public static final l3.j_2.Setter setMeasurePolicy = l3.j_2.f;
    public static final l3.j_2.Setter setCompositionLocals = l3.j_2.e;
    public static final l3.j_2.Setter setCompositeKeyHash = l3.j_2.g;
    public static final l3.j_2.Factory constructor = l3.j_2.b;
}
