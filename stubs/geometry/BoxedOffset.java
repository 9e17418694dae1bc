package geometry;

/** Stand-in for Compose's Offset (boxed) under the name geometry.BoxedOffset. */
public final class BoxedOffset {
    public final long packedValue;

    public BoxedOffset(long packed) {
        this.packedValue = packed;
    }
}
