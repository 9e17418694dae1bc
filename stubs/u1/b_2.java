package u1;

/** Stand-in for a text field's input state under the name u1.b_2: a its node (Y and Z the node's coordinates and layout). There is no input method here, so nothing makes one. */
public abstract class b_2 {
    public Node a;

    /** The node of a text field: Y and Z what the input method request reads. */
    public abstract static class Node extends n2.q_2 {
        public Object Y;
        public Object Z;
    }
}
