package f1;

/** Stand-in for Compose's LazyListItemProvider under the name f1.j_2: b composes the item at an index. The lazy list here composes its items itself (f1.h_2.show), so nothing makes one. */
public interface j_2 {
    void b(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
