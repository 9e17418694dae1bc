package o7;

// Stand-in for kotlin.jvm.functions.Function3 under the name o7.f_2. Its method d is bridged to invoke.
public interface f_2 extends kotlin.jvm.functions.Function3, b7.c_2, o7.Function3 {
    Object d(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
