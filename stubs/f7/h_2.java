package f7;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlin.coroutines.CoroutineContext under the name f7.h_2 (n = get).
public interface h_2 extends CoroutineContext {
    default f_2 n(CoroutineContext.Key key) {
        return (f_2) get(key);
    }
}
