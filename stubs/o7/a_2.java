package o7;

// Stand-in for kotlin.jvm.functions.Function0 under the name o7.a_2. Its method a is bridged to invoke.
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, b7.c_2<R>, o7.Function0<R>, app.functions.Action0<R> {
    R a();

    default R invoke() {
        return a();
    }
}
