package v0;

/** Stand-in for R8's merged Function0 class v0.i1_2: kind 5 is a text context menu item's click, which runs its actions in order. */
public final class i1_2 implements o7.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public i1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (first != null) {
            ((kotlin.jvm.functions.Function0) first).invoke();
        }
        if (second != null) {
            ((kotlin.jvm.functions.Function0) second).invoke();
        }
        return b7.o_2.a;
    }
}
