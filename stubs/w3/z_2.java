package w3;

/** Stand-in for an R8 group of Compose's small lambdas under the name w3.z_2; the kind the code uses (27, a drag start) does nothing. */
public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
