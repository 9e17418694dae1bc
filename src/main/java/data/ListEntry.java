package data;

/** An entry of a pickable list (ItemListContent's rows): its id. */
public final class ListEntry {
    public final String id;

    public ListEntry(String id) {
        this.id = id;
    }
}
