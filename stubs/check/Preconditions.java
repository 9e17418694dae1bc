package check;

// Stand-in for kotlin require failures (Compose's throwIllegalArgumentException helper) under the name check.Preconditions.
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
