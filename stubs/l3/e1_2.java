package l3;

/** Stand-in for Compose's NodeCoordinator under the name l3.e1_2: a maps a local position to the root (nothing is laid out, so it stays). */
public class e1_2 {
    public long a(long position) {
        return position;
    }
}
