package functions;

// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Action3.
public interface Action3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R send(P1 a, P2 b, P3 c) {
        return invoke(a, b, c);
    }
}
