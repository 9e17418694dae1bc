package o7;

// Stand-in for kotlin.jvm.functions.Function3 under the name o7.Function3. Implementers override one of invoke, d; each default hands on to the next, so every name reaches the one overridden.
public interface Function3 extends kotlin.jvm.functions.Function3 {
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
