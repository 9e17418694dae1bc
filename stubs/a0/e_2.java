package a0;

// Stand-in for an R8 merged class of static functions under the name a0.e_2. Its plain-Java
// members are string-concatenation outlines (i, j, k, z, h, o) and a data-class hash step (b);
// r is Compose's apply-compositeKeyHash outline; y is DrawScope.translate's.
public class e_2 {

    public static String i(String suffix, int n) {
        return n + suffix;
    }

    public static String j(Object a, Object b) {
        return "" + a + b;
    }

    public static String k(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String z(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String h(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static StringBuilder o(int n, String before, String after) {
        return new StringBuilder(before).append(n).append(after);
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Compose's apply-compositeKeyHash outline: the node setter gets the key hash. */
    public static void r(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }

    /** Compose graphics: p = a path moved to (x1, y1) with a line to (x2, y2); u = restore the canvas and size of a draw context. */
    public static app.graphics.g_2 p(float x1, float y1, float x2, float y2) {
        app.graphics.g_2 path = u2.i_2.a();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static void u(a4.g_2 context, long size) {
        context.n().l();
        context.R(size);
    }

    /** DrawScope.translate's outline: moves the scope's drawing by (left, top). */
    public static void y(w2.e_2 scope, float left, float top) {
        scope.H().B().Q(left, top);
    }
}
