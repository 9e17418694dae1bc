package app.functions;

// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.Action2.
public interface Action2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
