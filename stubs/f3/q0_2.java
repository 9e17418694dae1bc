package f3;

/** Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under the name f3.q0_2: the scope of a pointerInput handler, g0 its node's size (packed). Nothing here makes one. */
public abstract class q0_2 implements a0_2 {
    public long g0;
}
