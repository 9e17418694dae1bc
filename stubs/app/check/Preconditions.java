package app.check;

// Stand-in for kotlin require/check failures (Compose's throwIllegalArgumentException helpers) under the name app.check.Preconditions.
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
