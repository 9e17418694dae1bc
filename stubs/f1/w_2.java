package f1;

/** Stand-in for Compose's LazyListStateKt under the name f1.w_2: a is rememberLazyListState() (made anew in each composition, as nothing is remembered). */
public final class w_2 {
    public static androidx.compose.foundation.lazy.LazyListState a(androidx.compose.runtime.Composer composer) {
        return new androidx.compose.foundation.lazy.LazyListState(0, 0);
    }
}
