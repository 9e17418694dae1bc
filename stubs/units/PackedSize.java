package units;

/** Stand-in for Compose's IntSize (boxed) under the name units.PackedSize: the packed ints (high 32 bits, low 32 bits). */
public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
