package functions;

// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2. Implementers override one of invoke, content; each default hands on to the next, so every name reaches the one overridden.
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R invoke(P1 p1, P2 p2) {
        return content(p1, p2);
    }

    default R content(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
