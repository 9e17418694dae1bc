package e8;

// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name e8.q_2: a job that the
// flow context check in app.ui.MultiAction climbs past.
public abstract class q_2 implements z7.s0_2 {
}
