package l2;

/** Stand-in for Compose's StateObjectImpl under the name l2.a0_2: f tells whether it was read in the given kind of reader (none: the stand-in tracks no reads). */
public abstract class a0_2 {
    public boolean f(int reader) {
        return false;
    }
}
