package h1;

/**
 * Stand-in for Compose's LazySaveableStateHolder under the name h1.t0_2: L the keys composed
 * before, b provides an item's saveable state around its content (nothing lays out items here, so
 * nothing makes one).
 */
public abstract class t0_2 {
    public s0.h0_2 L;

    public abstract void b(Object key, j2.d_2 content, b2.t_2 composer, int changed);
}
