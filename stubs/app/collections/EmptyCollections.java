package app.collections;

// Stand-in for kotlin.collections.EmptyMap under the name app.collections.EmptyCollections.
public final class EmptyCollections extends java.util.AbstractMap implements java.io.Serializable {
    /**
     * Unlike Kotlin's EmptyMap, deserializing yields a new instance.
     */
    public static final EmptyCollections EMPTY = new EmptyCollections();

    private EmptyCollections() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
