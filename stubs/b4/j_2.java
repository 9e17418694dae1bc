package b4;

/** Stand-in for a holder of a text layout under the name b4.j_2: e the layout (w3.l0_2). Nothing here makes one. */
public abstract class j_2 {
    public Object e;
}
