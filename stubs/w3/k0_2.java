package w3;

/** Stand-in for Compose's TextLayoutInput under the name w3.k0_2: b = style, f = overflow. */
public final class k0_2 {
    public o0_2 b;
    public int f;
}
