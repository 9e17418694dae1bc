package units;

/** Stand-in for Compose's IntSize (boxed) under the name units.PixelSize (see units.PackedSize). */
public final class PixelSize extends PackedSize {
    public PixelSize(long packed) {
        super(packed);
    }
}
