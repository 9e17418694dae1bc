package compose;

/** Stand-in for Compose's RecomposeScopeImpl under the name compose.ScopeUpdate (see b2.x1_2). */
public class ScopeUpdate extends app.runtime.ScopeUpdate {
}
