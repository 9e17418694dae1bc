package o7;

// Stand-in for kotlin.jvm.functions.Function2 under the name o7.e_2. Its method h is bridged to invoke.
public interface e_2 extends kotlin.jvm.functions.Function2, b7.c_2, o7.Function2 {
    Object h(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
