package app.dispatch;

// Stand-in for a string-concatenation outline of R8's merged helpers under the name
// app.dispatch.Hashing.
public class Hashing {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
