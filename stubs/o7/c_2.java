package o7;

// Stand-in for kotlin.jvm.functions.Function1 under the name o7.c_2. Its method i is bridged to invoke.
public interface c_2 extends kotlin.jvm.functions.Function1, b7.c_2, o7.Function1, o7.Action1 {
    Object i(Object p1);

    default Object invoke(Object p1) {
        return i(p1);
    }
}
