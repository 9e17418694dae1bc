package functions;

// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Invokable2.
public interface Invokable2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
