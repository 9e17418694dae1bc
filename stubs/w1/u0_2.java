package w1;

/** Stand-in for a text field's menu actions under the name w1.u0_2: select all (0), whether select all may show (1), autofill (2). */
public final class u0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final r0_2 manager;
    private final int kind;

    public u0_2(r0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            long selection = manager.m().b;
            return Math.abs(w3.n0_2.end(selection) - w3.n0_2.start(selection)) != manager.m().a.K.length();
        }
        if (kind == 0) {
            manager.selectAll();
        } else {
            manager.autofill();
        }
        return kotlin.Unit.INSTANCE;
    }
}
