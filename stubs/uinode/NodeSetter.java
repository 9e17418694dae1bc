package uinode;

/** Stand-in for Compose's node setter type under the name uinode.NodeSetter (see l3.j_2). */
public interface NodeSetter extends l3.h_2 {
}
