package app.node;

/** Stand-in for Compose's node setter type under the name app.node.ComposeNodeBlock (see l3.j_2). */
public interface ComposeNodeBlock extends l3.h_2 {
}
