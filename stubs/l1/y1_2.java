package l1;

/**
 * Stand-in for Compose's TextFieldScrollerPosition under the name l1.y1_2: the orientation and the
 * scroll (nothing scrolls here); a is the offset and f the orientation as states (what its saver reads).
 */
public final class y1_2 {
    public final z0.w0_2 orientation;
    public float offset;
    public final b2.h1_2 a;
    public final b2.l1_2 f;

    public y1_2(z0.w0_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
        this.a = new b2.h1_2(initial);
        this.f = new b2.l1_2(orientation);
    }
}
