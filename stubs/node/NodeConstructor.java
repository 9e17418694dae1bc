package node;

/** Stand-in for Compose's node factory type under the name node.NodeConstructor (see l3.j_2). */
public interface NodeConstructor extends l3.i_2 {
}
