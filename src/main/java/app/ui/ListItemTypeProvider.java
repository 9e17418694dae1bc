package app.ui;

import java.util.List;

/** Compose's items(list) content-type lambda: no content type for any item (every kind alike). */
public final class ListItemTypeProvider implements o7.c_2 {
    public final int kind;
    public final List items;

    public ListItemTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
