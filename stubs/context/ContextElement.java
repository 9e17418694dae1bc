package context;

// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name context.ContextElement:
// a context of one element under its key.
public interface ContextElement extends Context {
    Object getKey();

    @Override
    default Object get(Object key) {
        return key == getKey() ? this : null;
    }

    @Override
    default Context minusKey(Object key) {
        return key == getKey() ? EmptyContext.INSTANCE : this;
    }
}
