package graphics;

/** Stand-in for Compose's graphics check helpers under the name graphics.Checks: fail throws the message. */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
