package o7;

// Stand-in for kotlin.jvm.functions.Function4 under the name o7.g_2. Its method k is bridged to invoke.
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, b7.c_2<R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4);

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k(p1, p2, p3, p4);
    }
}
