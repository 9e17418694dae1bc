package app.scope;

// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.scope.ScopeHandle (see e8.c_2).
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
