package z0;

/** Stand-in for Compose's Orientation under the name z0.w0_2. */
public enum w0_2 {
    Vertical, Horizontal
}
