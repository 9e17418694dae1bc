package functions;

// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action0. Implementers override one of invoke, run, get, call; each default hands on to the next, so every name reaches the one overridden.
public interface Action0<R> extends kotlin.jvm.functions.Function0<R>, o7.Function0<R> {
    default R invoke() {
        return run();
    }

    default R run() {
        return get();
    }

    default R get() {
        return call();
    }

    default R call() {
        return invoke();
    }
}
