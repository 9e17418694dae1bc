package functions;

// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2. Implementers override one of invoke, content; each default hands on to the next, so every name reaches the one overridden.
public interface Function2 extends kotlin.jvm.functions.Function2 {
    default Object invoke(Object p1, Object p2) {
        return content(p1, p2);
    }

    default Object content(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
