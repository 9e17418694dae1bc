package runtime;

/** Stand-in for Compose's RecomposeScopeImpl under the name runtime.RestartScope (see b2.x1_2). */
public class RestartScope extends compose.ScopeUpdate {
}
