package c7;

import java.util.List;


// Stand-in for kotlin.collections.CollectionsKt under the name c7.CollectionsKt.
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List G0(Iterable items) /* toList() */ {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
