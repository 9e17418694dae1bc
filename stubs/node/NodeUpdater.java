package node;

/** Stand-in for Compose's node setter type under the name node.NodeUpdater (see l3.j_2). */
public interface NodeUpdater extends l3.h_2 {
}
