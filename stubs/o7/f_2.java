package o7;

// Stand-in for kotlin.jvm.functions.Function3 under the name o7.f_2. Its method d is bridged to invoke.
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, b7.c_2<R>, o7.Function3<P1, P2, P3, R> {
    R d(P1 p1, P2 p2, P3 p3);

    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }
}
