/*
 * Runs the wrapped action once and returns a fixed result. Every variant value, including values
 * outside 0 to 4, takes the same path, so the variant does not change what happens.
 */
package app.ui;

public final class ChainedTask implements o7.a_2 {
    public final int variant;
    public final o7.a_2 next;

    /**
     * The action comes first and the variant second.
     */
    public ChainedTask(o7.a_2 action0, int i) {
        this.variant = i;
        this.next = action0;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        o7.a_2 priorTask = this.next;
        switch (i) {
            case 0:
                priorTask.a();
                break;
            case 1:
                priorTask.a();
                break;
            case 2:
                priorTask.a();
                break;
            case 3:
                priorTask.a();
                break;
            case 4:
                priorTask.a();
                break;
            default:
                priorTask.a();
                break;
        }
        return b7.o_2.a;
    }
}
