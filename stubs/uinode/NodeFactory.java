package uinode;

/** Stand-in for Compose's node factory type under the name uinode.NodeFactory (see l3.j_2). */
public interface NodeFactory extends l3.i_2 {
}
