/*
 * Appends one empty string to the given l2.q_2 list each time a runs, whatever the index, and
 * returns b7.o_2.a.
 */
package app.ui;

public final class EmptyItemAdder implements o7.a_2 {
    public final l2.q_2 list;
    public final int index;

    public EmptyItemAdder(l2.q_2 list, int index) {
        this.index = index;
        this.list = list;
    }

    @Override
    public Object a() {
        int index = this.index;
        l2.q_2 list = this.list;
        switch (index) {
            case 0:
                list.add("");
                break;
            default:
                list.add("");
                break;
        }
        return b7.o_2.a;
    }
}
