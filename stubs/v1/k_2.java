package v1;

/** Stand-in for a foundation-text modifier node under the name v1.k_2: i0 what it holds. Nothing here makes one. */
public abstract class k_2 extends n2.q_2 {
    public Object i0;
}
