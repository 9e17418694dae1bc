package i3;

/** Stand-in for Compose's InlineClassHelper under the name i3.a_2: b throws an IllegalArgumentException with the message. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
