package functions;

// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Action1. Implementers override one of invoke, accept; each default hands on to the next, so every name reaches the one overridden.
public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R invoke(P1 p1) {
        return accept(p1);
    }

    default R accept(P1 p1) {
        return invoke(p1);
    }
}
