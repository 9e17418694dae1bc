package f7;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name f7.f_2, its key seen as
// f7.g_2.
public interface f_2 extends CoroutineContext.Element {
    @Override
    g_2 getKey();
}
