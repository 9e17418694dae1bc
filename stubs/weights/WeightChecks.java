package weights;

// Stand-in for kotlin require failure (Compose's throwIllegalArgumentException helper) under the name weights.WeightChecks.
public final class WeightChecks {
    private WeightChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
