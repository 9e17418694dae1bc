package o6;

/** Stand-in for Compose's PathParser under the name o6.b_2: t = parsePathString, x = toNodes. The nodes are kept as the path data (nothing is drawn). */
public class b_2 {
    public java.util.ArrayList result;

    public b_2(int capacity) {
    }

    public final b_2 t(String pathData) {
        result = new java.util.ArrayList(java.util.Collections.singletonList(pathData));
        return this;
    }

    public final java.util.ArrayList x() {
        return result;
    }
}
