package v1;

/** Stand-in for a foundation-text modifier node under the name v1.h_2: m0 what it holds. Nothing here makes one. */
public abstract class h_2 extends n2.q_2 {
    public Object m0;
}
