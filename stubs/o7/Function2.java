package o7;

// Stand-in for kotlin.jvm.functions.Function2 under the name o7.Function2. Implementers override one of invoke, h; each default hands on to the next, so every name reaches the one overridden.
public interface Function2 extends kotlin.jvm.functions.Function2 {
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
