package functions;

// Stand-in for kotlin.jvm.functions.Function4 under the name functions.ContentFunction4. Its method renderItem is bridged to invoke.
public interface ContentFunction4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R renderItem(P1 p1, P2 p2, P3 p3, P4 p4);

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return renderItem(p1, p2, p3, p4);
    }
}
