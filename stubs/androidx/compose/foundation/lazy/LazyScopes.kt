package androidx.compose.foundation.lazy

/**
 * Stand-ins for Compose's LazyListScope and LazyItemScope: the receivers of a lazy list's content
 * and of its items. One class has every list scope name (f1.h_2, which collects the items), one
 * object every item scope name (f1.c_2.a). The Kotlin callers' item contents take no composer:
 * they run in the composition, their composables reach it as b2.Composer.current.
 */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        (this as f1.h_2).add(key) { _, _ -> f1.c_2.a.content() }
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) {
            (this as f1.h_2).add(key?.invoke(i)) { index, _ -> f1.c_2.a.itemContent(index) }
        }
    }
}

interface LazyItemScope

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    contentType: (T) -> Any? = { null },
    itemContent: LazyItemScope.(T) -> Unit,
) = items(items.size, if (key == null) null else { i: Int -> key(items[i]) }, { contentType(items[it]) }) { itemContent(items[it]) }
