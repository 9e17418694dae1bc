package c7;

// Stand-in for kotlin.collections.EmptyMap under the name c7.EmptyMap.
public final class EmptyMap extends java.util.AbstractMap implements java.io.Serializable {
    /**
     * Deserializing gives a new instance, unlike Kotlin's EmptyMap.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap J = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
