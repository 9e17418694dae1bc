package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListScope (and LazyGridScope) implementation under the name f1.h_2:
 * the one class behind every name of a lazy list's scope (lazy.LazyListScope,
 * lazy.LazyListContent, androidx.compose.foundation.lazy.LazyListScope). It collects the items
 * that the list's content declares: n is item(key, content), o is items(count, key, contentType,
 * itemContent). Nothing is measured, so show() runs every item's content, each in a group of its
 * key or index, with the one item scope (f1.c_2.a).
 */
public class h_2 implements lazy.LazyListScope, lazy.LazyListContent, androidx.compose.foundation.lazy.LazyListScope {
    /** One declared item: its key (or null) and how its content runs at an index. */
    private static final class Item {
        final Object key;
        final ItemContent content;

        Item(Object key, ItemContent content) {
            this.key = key;
            this.content = content;
        }
    }

    /** The content of an item: composed at an index with a composer. */
    public interface ItemContent {
        void compose(int index, Composer composer);
    }

    private final List<Item> items = new ArrayList<>();

    /** Adds an item whose content runs as given. */
    public final void add(Object key, ItemContent content) {
        items.add(new Item(key, content));
    }

    /** item(key, content) with its defaults mask: the content takes the item scope, the composer and the changed flags. */
    public static void n(h_2 scope, Object key, kotlin.Function<?> content, int defaults) {
        scope.add(key, (index, composer) -> ((Function3) content).invoke(c_2.a, composer, 0));
    }

    /** items(count, key, contentType, itemContent): the content takes the item scope, the index, the composer and the changed flags. */
    public final void o(int count, Function1 key, Function1 contentType, kotlin.Function<?> itemContent) {
        for (int i = 0; i < count; i++) {
            int item = i;
            add(key == null ? null : key.invoke(i), (index, composer) -> ((Function4) itemContent).invoke(c_2.a, item, composer, 0));
        }
    }

    /** Composes the item at the index. */
    public final void compose(int index, Composer composer) {
        items.get(index).content.compose(index, composer);
    }

    /**
     * A lazy list or grid (LazyColumn, LazyRow, LazyVerticalGrid): the content declares the items,
     * then every item is composed in a node of the list's modifier.
     */
    public static void show(Composer composer, Modifier modifier, Function1 content) {
        h_2 scope = new h_2();
        content.invoke(scope);
        b2.Composer.openNode(composer, modifier == null ? Modifier.Companion : modifier);
        for (int i = 0; i < scope.items.size(); i++) {
            Item item = scope.items.get(i);
            Object key = item.key == null ? i : item.key;
            composer.startMovableGroup(-1, key);
            item.content.compose(i, composer);
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
