package g1;

/** Stand-in for Compose's LazyGridState under the name g1.z_2: the scroll position of a lazy grid (every item is shown here). */
public class z_2 extends lazygrid.GridState {
    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
