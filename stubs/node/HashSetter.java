package node;

/** Stand-in for Compose's node setter type under the name node.HashSetter (see l3.j_2). */
public interface HashSetter extends l3.h_2 {
}
