package e1;

/** Stand-in for Compose foundation-layout's InlineClassHelper under the name e1.a_2: a throws IllegalArgumentException. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
