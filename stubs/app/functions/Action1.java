package app.functions;

// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.Action1.
public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
