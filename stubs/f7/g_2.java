package f7;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name f7.g_2.
public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
