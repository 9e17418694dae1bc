package c7;

// Stand-in for kotlin.collections.EmptyMap under the name c7.EmptyCollections.
public final class EmptyCollections extends java.util.AbstractMap implements java.io.Serializable {
    /**
     * Deserializing gives a new instance, unlike Kotlin's EmptyMap.
     */
    public static final EmptyCollections INSTANCE = new EmptyCollections();

    private EmptyCollections() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
