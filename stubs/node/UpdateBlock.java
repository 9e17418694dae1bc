package node;

/** Stand-in for Compose's node setter type under the name node.UpdateBlock (see l3.j_2). */
public interface UpdateBlock extends l3.h_2 {
}
