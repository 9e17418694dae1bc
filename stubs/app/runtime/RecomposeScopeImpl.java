package app.runtime;

/** Stand-in for Compose's RecomposeScopeImpl under the name app.runtime.RecomposeScopeImpl (see b2.x1_2), the top of the chain of its names. */
public class RecomposeScopeImpl {
    /** The block that recomposes the group, under the names that the callers set. */
    public Object d;
    public Object block;
    public Object updater;
}
