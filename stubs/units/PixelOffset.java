package units;

/** Stand-in for Compose's IntOffset (boxed) under the name units.PixelOffset: the packed ints (high 32 bits, low 32 bits). */
public final class PixelOffset {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }
}
