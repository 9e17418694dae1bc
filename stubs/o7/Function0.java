package o7;

// Stand-in for kotlin.jvm.functions.Function0 under the name o7.Function0. Implementers override one of invoke, a; each default hands on to the next, so every name reaches the one overridden.
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, functions.Function0<R> {
    default R invoke() {
        return a();
    }

    default R a() {
        return invoke();
    }
}
