package androidx.compose.runtime;

/** Stand-in for Compose's ProduceStateScope: the state that a produceState block sets, in a coroutine scope. */
public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
