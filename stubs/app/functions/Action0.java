package app.functions;

// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Action0.
public interface Action0<R> extends kotlin.jvm.functions.Function0<R>, functions.Action0<R> {
}
