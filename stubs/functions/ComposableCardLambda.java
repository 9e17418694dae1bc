package functions;

// Stand-in for kotlin.jvm.functions.Function3 under the name functions.ComposableCardLambda. Implementers override one of invoke, render; each default hands on to the next, so every name reaches the one overridden.
public interface ComposableCardLambda extends kotlin.jvm.functions.Function3 {
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
