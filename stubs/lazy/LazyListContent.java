package lazy;

/** Stand-in for Compose's LazyListScope under the name lazy.LazyListContent: item(scope, key, content, defaults) (see f1.h_2). */
public interface LazyListContent {
    static void item(LazyListContent scope, Object key, kotlin.Function<?> content, int defaults) {
        f1.h_2.n((f1.h_2) scope, key, content, defaults);
    }
}
