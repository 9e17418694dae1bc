package y;

import kotlin.jvm.functions.Function0;

// Stand-in for an R8 merged class under the name y.c_2: the type is androidx's
// ActivityResultContract<I, O>; its static members come from several libraries (L = kotlin lazy).
public class c_2<I, O> {
    public static b7.l_2 L(Function0 initializer) {
        return kotlinlazy.LazyKt.lazy(initializer);
    }
}
