package z0;

/**
 * Stand-in for Compose's ContentInViewNode (BringIntoView for a scrollable) under the name z0.g_2:
 * Y its scrolling logic, Z whether it is reversed, a0 the requests, c0 whether the focused child
 * must stay visible, e0 the viewport size (packed); Q0 the focused child's bounds, R0 whether
 * bounds show in a size, T0 how far to scroll to show them; P0 starts the animation. Nothing
 * scrolls here, so nothing makes one.
 */
public abstract class g_2 {
    public t1_2 Y;
    public boolean Z;
    public h1.l_2 a0;
    public boolean c0;
    public long e0;

    public abstract t2.b_2 Q0();

    public abstract boolean R0(t2.b_2 bounds, long size);

    public abstract long T0(t2.b_2 bounds, long size);

    protected abstract Object animate(c_2 scope);

    public static Object P0(g_2 node, c_2 scope) {
        return node.animate(scope);
    }
}
