package collections;

// Stand-in for kotlin.collections.EmptyMap under the name collections.NoEntries.
public final class NoEntries extends java.util.AbstractMap implements java.io.Serializable {
    /**
     * There is no readResolve, unlike Kotlin's EmptyMap, so deserializing makes a second instance.
     */
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
