package common;

/** Stand-in for R8-merged functions under the name common.CommonKt: collectAsState is Compose's (see androidx.compose.runtime.SnapshotStateKt). */
public final class CommonKt {
    public static b2.l1_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
    }
}
