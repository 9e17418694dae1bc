package e8;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines.internal.ContextScope (a scope that is just its context) under
// the name e8.c_2. It implements every CoroutineScope alias.
public final class c_2 implements z7.t_2, z7.s_2, z7.CoroutineScope, coroutines.CoroutineScope, app.scope.ScopeHandle {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
