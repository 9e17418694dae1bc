package node;

/** Stand-in for Compose's ComposeUiNode.Companion (the node factory and setters) under the name node.UiNodeSetters (see l3.j_2). */
public final class UiNodeSetters {
    public static final l3.j_2.Factory constructor = l3.j_2.b;
    public static final l3.j_2.Setter setMeasurePolicy = l3.j_2.f;
    public static final l3.j_2.Setter setCompositionLocalMap = l3.j_2.e;
    public static final l3.j_2.Setter setCompositeKeyHash = l3.j_2.g;
    public static final l3.j_2.Setter setModifier = l3.j_2.d;
}
