package app.ui;

import java.util.List;

/**
 * Compose's items(list, key) key lambda: the key of the item at an index; kind 7 is
 * itemsIndexed's, whose key function takes the index and the item.
 */
public final class ListItemKeyProvider implements o7.c_2 {
    public final int kind;
    public final Object key;
    public final List items;

    public ListItemKeyProvider(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        Object item = items.get(((Number) index).intValue());
        return kind == 7 ? ((kotlin.jvm.functions.Function2) key).invoke(index, item) : ((kotlin.jvm.functions.Function1) key).invoke(item);
    }
}
