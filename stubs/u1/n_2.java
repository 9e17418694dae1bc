package u1;

/** Stand-in for R8's merged Function1 class u1.n_2: kind 3 is generateSequence's next step, which asks the generator (a Function0) again. */
public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> generator;

    public n_2(int kind, kotlin.jvm.functions.Function0<?> generator) {
        this.kind = kind;
        this.generator = generator;
    }

    @Override
    public Object invoke(Object previous) {
        return generator.invoke();
    }
}
