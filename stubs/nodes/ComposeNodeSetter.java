package nodes;

/** Stand-in for Compose's node setter type under the name nodes.ComposeNodeSetter (see l3.j_2). */
public interface ComposeNodeSetter extends l3.h_2 {
}
