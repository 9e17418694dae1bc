package nodes;

/** Stand-in for Compose's node factory type under the name nodes.ComposeNodeFactory (see l3.j_2). */
public interface ComposeNodeFactory extends l3.i_2 {
}
