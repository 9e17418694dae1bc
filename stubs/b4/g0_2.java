package b4;

/**
 * Stand-in for Compose's selection adjustment under the name b4.g0_2 (R8 merged with other small
 * text classes): J its kind (21: a range contains a node). Nothing here makes one.
 */
public abstract class g0_2 {
    public int J;
}
