package collections;

// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList.
public final class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    /**
     * There is no readResolve, unlike Kotlin's EmptyList, so deserializing makes a second
     * instance.
     */
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
