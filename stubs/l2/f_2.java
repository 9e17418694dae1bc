package l2;

/** Stand-in for Compose's Snapshot under the name l2.f_2 (the stand-in takes no snapshots; g is the id). */
public abstract class f_2 {
    public int g() {
        return 0;
    }
}
