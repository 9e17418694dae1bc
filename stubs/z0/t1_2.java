package z0;

/**
 * Stand-in for Compose's ScrollingLogic under the name z0.t1_2: k the scope it scrolls in, c
 * dispatches a scroll (an Offset, packed) and gives what was consumed; d and e reverse a delta when
 * the layout is reversed, h and g turn a delta into an Offset along the orientation and back.
 * Nothing scrolls here, so nothing makes one.
 */
public abstract class t1_2 {
    public Object k;

    public abstract long c(Object scope, long delta, int source);

    public abstract float d(float delta);

    public abstract long e(long delta);

    public abstract float g(long delta);

    public abstract long h(float delta);
}
