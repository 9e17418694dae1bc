package util;

import android.util.LongSparseArray;
import java.util.List;

// Stand-in for one of R8's merged helper classes under the name util.CollectionHelpers: kotlin's
// listOf and throwCountOverflow, and CameraX's copy of read metadata.
public class CollectionHelpers {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void durToSample() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void apply(data.Reader reader, LongSparseArray values) {
        for (int i = 0; i < values.size(); i++) reader.values.put(values.keyAt(i), values.valueAt(i));
    }
}
