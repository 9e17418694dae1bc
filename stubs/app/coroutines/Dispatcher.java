package app.coroutines;

// Stand-in for kotlinx.coroutines.CompletableJob under the name app.coroutines.Dispatcher (the
// callers name Job() so; see app.coroutines.Job).
public interface Dispatcher extends kotlinx.coroutines.CompletableJob {
}
