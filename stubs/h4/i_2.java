package h4;

/** Stand-in for Compose's LineHeightStyle under the name h4.i_2: alignment a, trim b. */
public final class i_2 {
    public float a;
    public int b;
}
