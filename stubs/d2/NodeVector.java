package d2;

/** Stand-in for Compose's MutableVector of nodes under the name d2.NodeVector. */
public class NodeVector extends collection.MutableVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
