package node;

/** Stand-in for Compose's node factory type under the name node.ComposeFunction (see l3.j_2). */
public interface ComposeFunction extends l3.i_2 {
}
