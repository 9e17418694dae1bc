/*
 * Forwards its argument to a two-argument sink chosen by kind: kind 0 sends an integer move, and
 * any other kind sends a value taken from an entry.
 */
package app.ui;

import b7.Unit;
import o7.Function1;
import o7.Function2;

public final class MoveSender implements Function1 {
    public final int kind;
    public final Function2 sink;

    public MoveSender(int kind, Function2 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Integers are sent as decimal text, with "move" as the first argument; for
                    // example, 42 becomes sink("move", "42").
                    String move = String.valueOf(((Integer) obj).intValue());
                    this.sink.invoke("move", move);
                    break;
                }
            default:
                {
                    // The first sink argument is the value of entry.e, and the second is the
                    // result of converter.b applied to entry.f.
                    v0.n1_2 converter = v0.d_2.j;
                    v0.j_2 entry = (v0.j_2) obj;
                    Object value = entry.e.getValue();
                    Object encoded = converter.b.invoke(entry.f);
                    this.sink.invoke(value, encoded);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
