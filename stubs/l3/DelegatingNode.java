package l3;

/** Stand-in for Compose's DelegatingNode under the name l3.DelegatingNode: delegate is the first node it delegates to. */
public class DelegatingNode extends n2.ModifierNode {
    public n2.ModifierNode delegate;
}
