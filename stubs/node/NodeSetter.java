package node;

/** Stand-in for Compose's node setter type under the name node.NodeSetter (see l3.j_2). */
public interface NodeSetter extends l3.h_2 {
}
