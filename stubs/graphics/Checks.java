package graphics;

/** Stand-in for Compose's InlineClassHelper under the name graphics.Checks: fail = throwIllegalStateException. */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
