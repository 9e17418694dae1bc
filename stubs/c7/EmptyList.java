package c7;

// Stand-in for kotlin.collections.EmptyList under the name c7.EmptyList.
public final class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    /**
     * Unlike Kotlin's EmptyList, deserializing gives a new instance rather than INSTANCE.
     */
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList J = INSTANCE;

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
