package context;

// Stand-in for kotlin.coroutines.CoroutineContext under the name context.Context: the shape that
// the fold lambdas of ScreenActions read (an element by key, the context without a key).
public interface Context {
    Object get(Object key);

    Context minusKey(Object key);
}
