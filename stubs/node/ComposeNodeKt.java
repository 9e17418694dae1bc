/*
 * Many spellings alias one factory and four setters, so callers using any of these names get the
 * same shared object.
 */
package node;

/** Stand-in for Compose's ComposeUiNode.Companion (the node factory and setters) under the name node.ComposeNodeKt (see l3.j_2). */
public final class ComposeNodeKt {
    public static final l3.j_2.Factory Constructor = l3.j_2.b;
    public static final l3.j_2.Setter SetMeasurePolicy = l3.j_2.f;
    public static final l3.j_2.Setter SetModifier = l3.j_2.d;
    public static final l3.j_2.Setter SetCompositeKeyHash = l3.j_2.g;
    public static final l3.j_2.Setter SetResolvedCompositionLocals = l3.j_2.e;
    public static final l3.j_2.Setter SetCompositionContext = l3.j_2.e;
    public static final l3.j_2.Setter SetHash = l3.j_2.g;
    public static final l3.j_2.Setter setMeasurePolicy = l3.j_2.f;
    public static final l3.j_2.Setter setModifier = l3.j_2.d;
    public static final l3.j_2.Factory constructor = l3.j_2.b;
    public static final l3.j_2.Setter setCompositeKeyHash = l3.j_2.g;
    public static final l3.j_2.Setter setCompositionContext = l3.j_2.e;
    public static final l3.j_2.Setter SetCompositionLocalMap = l3.j_2.e;
    public static final l3.j_2.Setter setLocalMap = l3.j_2.e;
    public static final l3.j_2.Setter setCompositionLocalMap = l3.j_2.e;
}
