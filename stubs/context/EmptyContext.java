package context;

// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name context.EmptyContext.
public final class EmptyContext implements Context {
    /**
     * Unlike Kotlin's, toString and hashCode are Object's defaults, not "EmptyCoroutineContext"
     * and 0.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public Context minusKey(Object key) {
        return this;
    }
}
