package b2;

/** Stand-in for Compose's Anchor (a place in a slot table) under the name b2.a_2: a is the group it marks. */
public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
