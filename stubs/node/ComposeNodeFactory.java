package node;

/** Stand-in for Compose's node factory type under the name node.ComposeNodeFactory (see l3.j_2); companion is ComposeUiNode.Companion. */
public interface ComposeNodeFactory extends l3.i_2 {
    Object companion = l3.k_2.I;
}
