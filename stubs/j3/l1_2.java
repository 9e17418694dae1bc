package j3;

/** Stand-in for Compose's placeables list of a lazy layout under the name j3.l1_2: b is the count, d the packed size of one. */
public class l1_2 {
    private final long[] sizes;

    public l1_2(long[] sizes) {
        this.sizes = sizes;
    }

    public final int b() {
        return sizes.length;
    }

    public final long d(int index) {
        return sizes[index];
    }
}
