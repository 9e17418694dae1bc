/*
 * Reads register nothing with a snapshot and changes are not snapshot-isolated, unlike Compose's
 * list.
 */
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList: a list whose changes make the views compose again (views.InitTask.recomposeLater). */
public class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        views.InitTask.recomposeLater();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        views.InitTask.recomposeLater();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        views.InitTask.recomposeLater();
        return old;
    }
}
