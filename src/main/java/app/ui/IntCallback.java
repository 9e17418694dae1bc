package app.ui;

/**
 * Unboxes its argument and passes the int to the b2.i1_2 callback; every index takes the same
 * path.
 */
public final class IntCallback implements o7.c_2 {
    public final int index;
    public final b2.i1_2 callback;

    public IntCallback(int index, b2.i1_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public Object i(Object p1) {
        // p1 must be a non-null Integer; a null fails unboxing with a NullPointerException before
        // the callback runs.
        int t = ((Integer) p1).intValue();
        switch (this.index) {
            case 0:
                this.callback.i(t);
                break;
            case 1:
                this.callback.i(t);
                break;
            case 2:
                this.callback.i(t);
                break;
            default:
                this.callback.i(t);
                break;
        }
        return b7.o_2.a;
    }
}
