package e;

// Stand-in for ActivityResultRegistry.CallbackAndContract under the name b_2: the callback (a Function1) and its contract.
public final class b_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final y.c_2 b;

    public b_2(kotlin.jvm.functions.Function1 callback, y.c_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
