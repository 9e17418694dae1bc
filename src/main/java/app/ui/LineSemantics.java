package app.ui;

/** The spoken label of a line on the dots board: its direction, its number from 1, and who drew it. */
public final class LineSemantics implements o7.c_2 {
    public final int index;
    public final int value;
    public final boolean horizontal;

    public LineSemantics(int index, int value, boolean horizontal) {
        this.index = index;
        this.value = value;
        this.horizontal = horizontal;
    }

    @Override
    public Object i(Object receiver) {
        t3.v_2.b((t3.k_2) receiver, (horizontal ? "Horizontal" : "Vertical") + " line " + (index + 1) + ", "
                + (value == 0 ? "open" : value == 1 ? "blue" : "cream"));
        return kotlin.Unit.INSTANCE;
    }
}
