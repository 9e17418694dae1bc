package lazy;

/** Stand-in for Compose's LazyListScope under the name lazy.LazyListScope: item(scope, key, content, defaults) and items(count, key, contentType, itemContent) (see f1.h_2). */
public interface LazyListScope {
    static void item(LazyListScope scope, Object key, kotlin.Function<?> content, int defaults) {
        f1.h_2.n((f1.h_2) scope, key, content, defaults);
    }

    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.Function<?> itemContent) {
        ((f1.h_2) this).o(count, key, contentType, itemContent);
    }
}
