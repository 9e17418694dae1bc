package c7;

import java.util.Iterator;

// Stand-in for kotlin.collections.Grouping under the obfuscated name c7.x_2
// (a = keyOf, b = sourceIterator).
public interface x_2 extends kotlin.collections.Grouping {
    Object a(Object element);

    Iterator b();

    default Object keyOf(Object element) {
        return a(element);
    }

    default Iterator sourceIterator() {
        return b();
    }
}
