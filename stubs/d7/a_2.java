/*
 * Hands every call on to the wrapped ArrayList list iterator from d7.c_2.
 */
package d7;

import java.util.ListIterator;

// Stand-in for kotlin.collections.builders.ListBuilder.Itr (the iterator of d7.c_2) under the name d7.a_2.
public final class a_2 implements ListIterator {
    private final ListIterator inner;

    a_2(ListIterator inner) {
        this.inner = inner;
    }

    public boolean hasNext() {
        return inner.hasNext();
    }

    public Object next() {
        return inner.next();
    }

    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    public Object previous() {
        return inner.previous();
    }

    public int nextIndex() {
        return inner.nextIndex();
    }

    public int previousIndex() {
        return inner.previousIndex();
    }

    public void remove() {
        inner.remove();
    }

    public void set(Object element) {
        inner.set(element);
    }

    public void add(Object element) {
        inner.add(element);
    }
}
