package a0;

// Stand-in for an R8 merged class of static functions under the name a0.e_2. Its plain-Java
// members are string-concatenation outlines (i, j, k, z, h, o) and a data-class hash step (b);
// r is Compose's apply-compositeKeyHash outline.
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
}
