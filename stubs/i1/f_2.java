package i1;

/** Stand-in for Compose's BringIntoView responder node under the name i1.f_2: X its scrollable's node; P0 the bounds to bring into view. Nothing scrolls here, so nothing makes one. */
public abstract class f_2 {
    public z0.g_2 X;

    protected abstract t2.b_2 bounds(l3.e1_2 coordinates, f3.d_2 rect);

    public static t2.b_2 P0(f_2 node, l3.e1_2 coordinates, f3.d_2 rect) {
        return node.bounds(coordinates, rect);
    }
}
