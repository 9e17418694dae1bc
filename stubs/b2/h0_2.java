package b2;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's DerivedState under the name b2.h0_2: its value is worked out anew when read. */
public class h0_2 implements y2_2 {
    private final Function0 calculation;

    public h0_2(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public final Object getValue() {
        return calculation.invoke();
    }
}
