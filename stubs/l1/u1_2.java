package l1;

/** Stand-in for the factory of a text field's min-size modifier under the name l1.u1_2 (Modifier.composed): nothing is measured here, so it gives the modifier as it is. */
public final class u1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object action;
    public final Object onSize;

    public u1_2(Object action, Object onSize) {
        this.action = action;
        this.onSize = onSize;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
