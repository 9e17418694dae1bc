/*
 * Forwards its five stored values to AccessScreens.drawVibeLevel each time h runs, with p1 as the
 * b2.t_2 argument.
 */
package app.ui;

public final class BubbleContent implements o7.e_2 {
    public final Float value;
    public final boolean state;
    public final boolean enabled;
    public final int width;
    public final int initialValue;

    public BubbleContent(Float value, boolean state, boolean enabled, int width, int initialValue) {
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.width = width;
        this.initialValue = initialValue;
    }

    @Override
    public Object h(Object p1, Object p2) {
        b2.t_2 composer = (b2.t_2) p1;
        ((Integer) p2).intValue();

        // The low bit is always set before b2.b_2.A, so a width of 6 goes in as 7 and a width of 7
        // stays 7.
        int changed = b2.b_2.A(this.width | 1);
        AccessScreens.drawVibeLevel(this.value, this.state, this.enabled, composer, changed, this.initialValue);
        return b7.o_2.a;
    }
}
