package units;

/** Stand-in for Compose's IntRect under the name units.PixelRect: its left and top edges. */
public final class PixelRect {
    public int left;
    public int top;
}
