package runtime;

/** Stand-in for Compose's RecomposeScopeImpl under the name runtime.RecomposeScope (see b2.x1_2). */
public class RecomposeScope extends runtime.RestartScope {
}
