package app.node;

/** Stand-in for Compose's ComposeUiNode.Companion (the node factory and setters) under the name app.node.ComposeNodeKt (see l3.j_2). */
public final class ComposeNodeKt {
    public static final l3.j_2.Factory Constructor = l3.j_2.b;
    public static final l3.j_2.Setter SetMeasurePolicy = l3.j_2.f;
    public static final l3.j_2.Setter SetCompositionLocalMap = l3.j_2.e;
    public static final l3.j_2.Setter SetCompositeKeyHash = l3.j_2.g;
    public static final l3.j_2.Setter SetModifier = l3.j_2.d;
}
