/*
 * Forwards one argument to a two-argument handler. Variant 0 sends "move" with the integer as
 * decimal text, so 7 becomes "7". Any other variant sends the value read through the entry's e
 * field, together with the f field passed through the converter.
 */
package app.ui;

public final class ValueSendTask implements o7.c_2 {
    public final int variant;
    public final o7.e_2 handler;

    public ValueSendTask(int i, o7.e_2 biHandler) {
        this.variant = i;
        this.handler = biHandler;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                String value = String.valueOf(((Integer) obj).intValue());
                this.handler.h("move", value);
                break;
            }
            default: {
                v0.n1_2 converter = v0.d_2.j;
                v0.j_2 entrySel = (v0.j_2) obj;
                Object key = entrySel.e.getValue();
                Object value2 = converter.b.i(entrySel.f);
                this.handler.h(key, value2);
                break;
            }
        }
        return b7.o_2.a;
    }
}
