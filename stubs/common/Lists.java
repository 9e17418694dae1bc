package common;

// Stand-in for R8-merged functions under the name common.Lists: kotlin's Result helpers (logError
// = createFailure, whose value the callers drop) and Compose's collectAsState (see
// androidx.compose.runtime.SnapshotStateKt).
public class Lists {
    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static b2.l1_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
    }
}
