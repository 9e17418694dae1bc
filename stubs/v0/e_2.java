package v0;

/**
 * Stand-in for R8's merged Function0 class v0.e_2: (scope, block) launches a text context menu's
 * suspend action in the scope; kind 3 gives the magnifier's centre of a text field (w1.r0_2), which
 * nothing measures here: the unspecified offset.
 */
public final class e_2 implements o7.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public e_2(z7.t_2 scope, kotlin.jvm.functions.Function2 block) {
        this(0, scope, block);
    }

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            z7.u_2.r((z7.t_2) first, null, (kotlin.jvm.functions.Function2) second, 1);
            return b7.o_2.a;
        }
        return 0x7fc000007fc00000L;
    }
}
