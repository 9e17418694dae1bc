package app.ui;

import java.util.List;

/** Compose's items(list, key) key lambda: the key of the item at an index (every kind alike). */
public final class ListItemKeyProvider implements o7.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ListItemKeyProvider(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
