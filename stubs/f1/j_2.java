package f1;

/**
 * Stand-in for Compose's LazyListItemProviderImpl under the name f1.j_2: the items of a list's
 * content (b composes the one at an index). The lazy list here composes its items itself
 * (f1.h_2.show), so it only keeps what it is made of.
 */
public final class j_2 {
    public final u_2 state;
    public final h_2 content;
    public final c_2 itemScope;
    public final h1.u0_2 keyIndexMap;

    public j_2(u_2 state, h_2 content, c_2 itemScope, h1.u0_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    /** Composes the item at the index (the list's content declares them). */
    public void b(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        content.compose(index, composer);
    }
}
