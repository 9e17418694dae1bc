package o7;

// Stand-in for kotlin.jvm.functions.Function0 under the name o7.a_2. Its method a is bridged to invoke. It extends every
// Function0 alias, so an app lambda that implements it passes every cast the callers make.
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, b7.c_2<R>, o7.Function0<R>, app.functions.Action0<R>, o7.Action0<R>,
        callbacks.Action0<R>, functions.Action<R>, functions.Function0<R>, functions.Action0<R> {
    R a();

    default R invoke() {
        return a();
    }
}
