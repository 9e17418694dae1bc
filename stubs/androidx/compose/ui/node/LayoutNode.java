package androidx.compose.ui.node;

/** Stand-in for Compose's LayoutNode: the node that the factory makes; nothing is measured or drawn. */
public class LayoutNode {
}
