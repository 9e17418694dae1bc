package runtime;

/** Stand-in for Compose's RecomposeScopeImpl under the name runtime.ScopeUpdate (see b2.x1_2). */
public class ScopeUpdate extends runtime.RecomposeScope {
}
