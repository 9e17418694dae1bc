package z2;

/** Stand-in for Compose's PathParserKt under the name z2.b_2: d = toPath (nodes into a path). Nodes are kept as path data, so the path is given back as it is. */
public final class b_2 {
    public static u2.g_2 d(java.util.List nodes, u2.g_2 target) {
        return target;
    }
}
