package b2;

/** Stand-in for Compose's SlotReader under the name b2.n2_2: t is the current group; a moves to a group, c gives an anchor's group. */
public class n2_2 {
    public int t;

    public final void a(int group) {
        t = group;
    }

    public final int c(a_2 anchor) {
        return anchor.a;
    }
}
