package o7;

// Stand-in for kotlin.jvm.functions.Function4 under the name o7.g_2. Its method k is bridged to invoke.
public interface g_2 extends kotlin.jvm.functions.Function4, b7.c_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
