package math;

/** Stand-in for Compose's popup placement on one axis under the name math.Placement. */
public final class Placement {
    /**
     * Where a popup of the length starts in the window: at position when it fits after it (when
     * startAffinity, else when it fits before it, ending there), on the other side when it doesn't,
     * and kept inside the window.
     */
    public static int align(int position, int length, int window, boolean startAffinity) {
        boolean after = startAffinity ? position + length <= window || position - length < 0 : position - length < 0;
        int start = after ? position : position - length;
        return Math.max(0, Math.min(start, window - length));
    }
}
