package o7;

// Stand-in for kotlin.jvm.functions.Function2 under the name o7.e_2. Its method h is bridged to invoke.
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, b7.c_2<R>, o7.Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
