package l1;

/** Stand-in for a text field's drag channel under the name l1.j1_2: e takes a drag delta (packed Offset). No pointer events come here, so nothing makes one. */
public abstract class j1_2 {
    public abstract void e(long delta);
}
