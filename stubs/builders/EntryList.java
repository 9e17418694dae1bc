package builders;

// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under the name
// builders.EntryList; state.EntryList extends it. common.Lists.newEntryList() makes one and
// common.Lists.seal() finishes it.
public class EntryList<E> extends java.util.ArrayList<E> {
    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new EntryIterator<>(super.listIterator(index));
    }
}
