package app.runtime;

/** Stand-in for Compose's RecomposeScopeImpl under the name app.runtime.ScopeUpdate (see b2.x1_2). */
public class ScopeUpdate extends app.runtime.RecomposeScopeImpl {
}
