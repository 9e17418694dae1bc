package k2;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged restore lambda of Compose under the name k2.b_2: a saved value becomes a mutable state again. */
public class b_2 implements Function1 {
    @Override
    public Object invoke(Object saved) {
        return new b2.l1_2(saved);
    }
}
