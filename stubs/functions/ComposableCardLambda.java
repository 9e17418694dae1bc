package functions;

// Stand-in for kotlin.jvm.functions.Function3 under the name functions.ComposableCardLambda. Implementers override one of invoke, render; each default hands on to the next, so every name reaches the one overridden.
public interface ComposableCardLambda<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }

    default R render(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
