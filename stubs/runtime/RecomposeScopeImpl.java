package runtime;

/** Stand-in for Compose's RecomposeScopeImpl under the name runtime.RecomposeScopeImpl (see b2.x1_2). */
public class RecomposeScopeImpl extends runtime.ScopeUpdate {
}
