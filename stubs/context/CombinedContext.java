package context;

// Stand-in for kotlin.coroutines.CombinedContext under the name context.CombinedContext: an
// element in front of the rest of a context.
public final class CombinedContext implements Context {
    private final Context element;
    private final Context rest;

    public CombinedContext(Context element, Context rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public Context minusKey(Object key) {
        Context left = element.minusKey(key);
        Context right = rest.minusKey(key);
        if (left == EmptyContext.INSTANCE) return right;
        return right == EmptyContext.INSTANCE ? left : new CombinedContext(left, right);
    }
}
