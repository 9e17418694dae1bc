package unit;

/** Stand-in for Compose's IntSize (boxed) under the name unit.IntSize. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packed) {
        this.packedValue = packed;
    }
}
