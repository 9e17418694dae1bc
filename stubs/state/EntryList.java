package state;

// Stand-in for kotlin.collections.builders.ListBuilder under the name state.EntryList (see
// builders.EntryList).
public class EntryList<E> extends builders.EntryList<E> {
}
