package text;

// Stand-in for a string-concatenation outline of R8's merged helpers under the name
// text.StringBuilders.
public class StringBuilders {
    public static String concat(String a, String b) {
        return a + b;
    }
}
