package l2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SnapshotStateMap under the name l2.t_2: a map whose changes make the views compose again; K = its entries. */
public class t_2<K, V> extends LinkedHashMap<K, V> {
    public final java.util.Set<Map.Entry<K, V>> K = entrySet();

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        views.InitTask.recomposeLater();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        views.InitTask.recomposeLater();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> items) {
        super.putAll(items);
        views.InitTask.recomposeLater();
    }

    @Override
    public void clear() {
        super.clear();
        views.InitTask.recomposeLater();
    }
}
