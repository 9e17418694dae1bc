package units;

/** Stand-in for Compose's IntOffset under the name units.PixelOffset: x in the high 32 bits, y in the low. */
public final class PixelOffset {
    public long packed;
}
