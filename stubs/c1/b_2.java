package c1;

/**
 * Stand-in for Compose's internal precondition throws under the name c1.b_2: a throws an
 * IllegalArgumentException, c and d an IllegalStateException, each with the message given.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
