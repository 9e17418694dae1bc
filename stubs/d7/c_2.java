package d7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

// Stand-in for kotlin.collections.builders.ListBuilder (the list that buildList fills) under the
// name d7.c_2. Its iterators are d7.a_2, as callers cast them.
public final class c_2 extends ArrayList {
    @Override
    public Iterator iterator() {
        return listIterator();
    }

    @Override
    public ListIterator listIterator() {
        return new a_2(super.listIterator(0));
    }

    @Override
    public ListIterator listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
