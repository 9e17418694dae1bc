package common;

// Stand-in for R8-merged functions under the name common.Lists: kotlin's Result helpers (logError
// = createFailure, whose value the callers drop), list builders (newEntryList, seal) and Compose's collectAsState (see
// androidx.compose.runtime.SnapshotStateKt).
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
}
