package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for lifecycle's static helpers under the R8 name p0_2: c/g = ViewTreeLifecycleOwner
 * get/set, d = ViewTreeViewModelStoreOwner get (the owners are view tags, looked up the parents),
 * e = enableSavedStateHandles (nothing to enable here).
 */
public final class p0_2 {
    private p0_2() {
    }

    public static t_2 c(View view) {
        return (t_2) find(view, com.r92.galvero.R.id.view_tree_lifecycle_owner);
    }

    public static void g(View view, t_2 owner) {
        view.setTag(com.r92.galvero.R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object d(View view) {
        return find(view, com.r92.galvero.R.id.view_tree_view_model_store_owner);
    }

    public static Object e(Object owner) {
        return kotlin.Unit.INSTANCE;
    }

    /** The tag on the view or the nearest parent that has it. */
    public static Object find(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
