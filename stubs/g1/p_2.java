package g1;

/** Stand-in for Compose's lazy staggered grid measure context under the name g1.p_2: q its orientation (nothing is measured here, so nothing makes one). */
public abstract class p_2 {
    public z0.w0_2 q;
}
