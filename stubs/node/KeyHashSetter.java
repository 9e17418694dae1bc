package node;

/** Stand-in for Compose's node setter type under the name node.KeyHashSetter (see l3.j_2). */
public interface KeyHashSetter extends l3.h_2 {
}
