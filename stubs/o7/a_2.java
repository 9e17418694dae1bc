package o7;

// Stand-in for kotlin.jvm.functions.Function0 under the name o7.a_2. Its method a is bridged to invoke.
public interface a_2 extends kotlin.jvm.functions.Function0, b7.c_2, o7.Function0, app.functions.Action0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
