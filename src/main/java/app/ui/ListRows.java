package app.ui;

/** The rows of a pickable list: an entry that a tap selects, with its two actions. */
public final class ListRows {
    private ListRows() {
    }

    public static void EntryRow(data.ListEntry entry, int index, boolean selected, o7.a_2 onSelect, o7.a_2 onSecond, o7.a_2 onItem,
            b2.t_2 composer, int changed) {
        b2.Composer.openNode(composer, null);
        b2.Composer.click(onSelect, onSecond, onItem);
        y1.d4_2.show(entry.id, null, composer);
        composer.endNode();
    }
}
