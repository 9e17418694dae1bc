package o7;

// Stand-in for kotlin.jvm.functions.Function2 under the name o7.e_2. Its method h is bridged to invoke. It extends every
// Function2 alias, so an app lambda that implements it passes every cast the callers make.
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, b7.c_2<R>, o7.Function2<P1, P2, R>,
        functions.Function2<P1, P2, R>, app.functions.Action2<P1, P2, R>, functions.Action2<P1, P2, R>, functions.BiHandler<P1, P2, R>, functions.Invokable2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
