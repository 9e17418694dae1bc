package app.functions;

// Stand-in for kotlin.jvm.functions.Function4 under the name app.functions.ContentFunction4.
public interface ContentFunction4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
