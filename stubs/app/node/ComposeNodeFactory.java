package app.node;

/** Stand-in for Compose's node factory type under the name app.node.ComposeNodeFactory (see l3.j_2). */
public interface ComposeNodeFactory extends l3.i_2 {
}
