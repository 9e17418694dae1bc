package l1;

/** Stand-in for Compose's TextFieldScrollerPosition under the name l1.y1_2: the orientation and the scroll (nothing scrolls here). */
public final class y1_2 {
    public final z0.w0_2 orientation;
    public float offset;

    public y1_2(z0.w0_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}
