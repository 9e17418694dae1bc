package functions;

// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action0. Implementers override one of invoke, run, get, call; each default hands on to the next, so every name reaches the one overridden.
public interface Action0 extends kotlin.jvm.functions.Function0, o7.Function0 {
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
