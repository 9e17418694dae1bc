package lists;

// Stand-in for Compose's LazyListState under the name lists.ListState (a parameter type only).
public interface ListState {
}
