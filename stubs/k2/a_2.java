package k2;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged saver lambda of Compose under the name k2.a_2: kind 0 saves a mutable state as its value. */
public class a_2 implements Function2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((b2.y2_2) value).getValue();
    }
}
