package common;

// Stand-in for R8-merged functions under the name common.Lists: kotlin's Result helpers (logError
// = createFailure, whose value the callers drop), list builders (newEntryList, seal) and Compose's collectAsState (see
// androidx.compose.runtime.SnapshotStateKt), listOf and LazyColumn.
public class Lists {
    /** createListBuilder(). */
    public static builders.EntryList newEntryList() {
        return new builders.EntryList();
    }

    /** ListBuilder.build(): the list itself, filled. */
    public static builders.EntryList seal(builders.EntryList list) {
        return list;
    }

    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static b2.l1_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
    }

    /** Compose's Image of a painter (see androidx.compose.foundation.ImageKt). */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, composer);
    }

    /** listOf(vararg). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Compose's LazyColumn (see a.a_2.e). */
    public static void lazyColumn(int changed, int defaults, androidx.compose.runtime.Composer composer, Object horizontalAlignment,
            Object contentPadding, Object state, Object verticalArrangement, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 content, Object flingBehavior, Object overscrollEffect, boolean userScrollEnabled,
            boolean reverseLayout) {
        a.a_2.e(changed, defaults, composer, horizontalAlignment, contentPadding, state, verticalArrangement, modifier, content,
                flingBehavior, overscrollEffect, userScrollEnabled, reverseLayout);
    }
}
