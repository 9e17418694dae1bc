package u0;

/**
 * Stand-in for Compose's TransitionData under the name d1_2: the parts of an enter or exit
 * transition (a = fade, b = slide, c = size change, d = scale). Nothing is drawn; the parts are kept.
 */
public final class d1_2 {
    public final Object a;
    public final b1_2 b;
    public final Object c;
    public final v0_2 d;

    /** The default-argument form: a set bit of the mask leaves that part out. */
    public d1_2(Object fade, b1_2 slide, Object changeSize, v0_2 scale, Object hold, int mask) {
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 4) != 0 ? null : changeSize;
        this.d = (mask & 8) != 0 ? null : scale;
    }

    /** The parts of both; this one's win where both have one. */
    public d1_2 plus(d1_2 other) {
        return new d1_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d != null ? d : other.d, null, 0);
    }
}
