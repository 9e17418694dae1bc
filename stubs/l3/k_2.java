package l3;

/** Stand-in for Compose's ComposeUiNode.Companion object under the name l3.k_2: I is the instance (see l3.j_2). */
public final class k_2 {
    public static final k_2 I = new k_2();
}
