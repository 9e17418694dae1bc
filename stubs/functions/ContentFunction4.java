package functions;

// Stand-in for kotlin.jvm.functions.Function4 under the name functions.ContentFunction4. Its method renderItem is bridged to invoke.
public interface ContentFunction4 extends kotlin.jvm.functions.Function4 {
    Object renderItem(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }
}
