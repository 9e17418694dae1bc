package o7;

// Stand-in for kotlin.jvm.functions.Function1 under the name o7.c_2. Its method i is bridged to invoke. It extends every
// Function1 alias, so an app lambda that implements it passes every cast the callers make.
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, b7.c_2<R>, o7.Function1<P1, R>, o7.Action1<P1, R>,
        functions.Action1<P1, R>, functions.Function1<P1, R>, app.functions.Action1<P1, R>, functions.Callback<P1, R>, functions.Invokable1<P1, R> {
    R i(P1 p1);

    default R invoke(P1 p1) {
        return i(p1);
    }
}
