package z0;

/** Stand-in for Compose's ContentInViewNode's animation holder under the name z0.g2_2: e the running job. */
public final class g2_2 {
    public Object e;
}
