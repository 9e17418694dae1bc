package o7;

// Stand-in for kotlin.jvm.functions.Function1 under the name o7.Function1. Implementers override one of invoke, i; each default hands on to the next, so every name reaches the one overridden.
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R invoke(P1 p1) {
        return i(p1);
    }

    default R i(P1 p1) {
        return invoke(p1);
    }
}
