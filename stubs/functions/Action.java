package functions;

// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action.
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
