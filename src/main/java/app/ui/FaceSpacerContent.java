/*
 * Draws one of two components, chosen by a variant fixed at construction: variant 0 an
 * OfficialBadge of the given size, variant 1 ProgressDots for a count and size. The second
 * argument of h is never read.
 */
package app.ui;

public final class FaceSpacerContent implements o7.e_2 {
    public final int variant;
    public final float size;
    public final int number;

    public FaceSpacerContent(float size, int changed) {
        variant = 0;
        this.size = size;
        number = changed;
    }

    /**
     * marker only sets this constructor apart from the two-argument one; its value is not kept.
     */
    public FaceSpacerContent(float size, int count, int marker) {
        variant = 1;
        number = count;
        this.size = size;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        int selector = variant;
        b2.t_2 composer = (b2.t_2) o1;
        switch (selector) {
            case 0:
                {
                    // The stored number is ORed with 1 before b2.b_2.A, so an even value such as 6
                    // goes in as 7.
                    int changed = b2.b_2.A(number | 1);
                    Components.OfficialBadge(size, composer, changed);
                    break;
                }
            default:
                {
                    // This branch always passes A(3505), whatever number holds.
                    int changed = b2.b_2.A(3505);
                    Components.ProgressDots(number, size, composer, changed);
                    break;
                }
        }
        return b7.o_2.a;
    }
}
