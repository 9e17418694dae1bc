package app.collections;

import java.util.AbstractList;

// Stand-in for kotlin.collections.ArrayDeque under the name app.collections.ArrayDeque: the root
// of its aliases (collections.ArrayDeque, c7.ArrayDeque, c7.l_2 extend it). A ring buffer whose
// fields keep the library's obfuscated names, since callers read them: J = head index,
// K = element array, size = element count (a() and getSize() also give it).
public class ArrayDeque extends AbstractList {
    public int J;
    public Object[] K = new Object[10];
    public int size;

    public final int a() {
        return size;
    }

    public final int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return K[(J + index) % K.length];
    }

    public final Object first() {
        if (size == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return K[J];
    }

    public final void addLast(Object element) {
        if (size == K.length) {
            Object[] grown = new Object[K.length * 2];
            for (int i = 0; i < size; i++) grown[i] = get(i);
            K = grown;
            J = 0;
        }
        K[(J + size) % K.length] = element;
        size++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    public final Object removeFirst() {
        Object element = first();
        K[J] = null;
        J = (J + 1) % K.length;
        size--;
        modCount++;
        return element;
    }

    @Override
    public void clear() {
        K = new Object[10];
        J = 0;
        size = 0;
        modCount++;
    }
}
