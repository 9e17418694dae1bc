/*
 * Passes changes straight through, whereas Kotlin's ListBuilder iterator throws once its list is
 * built.
 */
package builders;

// Stand-in for kotlin.collections.builders.ListBuilder's list iterator under the name
// builders.EntryIterator: what EntryList.listIterator gives.
public class EntryIterator<E> implements java.util.ListIterator<E> {
    private final java.util.ListIterator<E> iterator;

    public EntryIterator(java.util.ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public E next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public E previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    public void remove() { iterator.remove(); }
    public void set(E e) { iterator.set(e); }
    public void add(E e) { iterator.add(e); }
}
