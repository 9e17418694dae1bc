package node;

/** Stand-in for Compose's node setter type under the name node.ComposeSetter (see l3.j_2). */
public interface ComposeSetter extends l3.h_2 {
}
