package o7;

// Stand-in for kotlin.jvm.functions.Function1 under the name o7.Action1.
public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
