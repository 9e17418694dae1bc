package r;

// Stand-in for an R8 merged class of static functions under the name r.t_2. Its plain-Java
// members are string-concatenation outlines (c, d, e).
public class t_2 {

    public static String c(int n, String before, String after) {
        return before + n + after;
    }

    public static String d(String before, int n) {
        return before + n;
    }

    public static String e(String a, Object b) {
        return a + b;
    }
}
