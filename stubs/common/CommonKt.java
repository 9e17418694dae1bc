package common;

/** Stand-in for R8-merged functions under the name common.CommonKt: collectAsState is Compose's (see androidx.compose.runtime.SnapshotStateKt). */
public final class CommonKt {
    public static b2.l1_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
    }

    /** Compose's Image of a painter (see androidx.compose.foundation.ImageKt). */
    public static void Image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, composer);
    }
}
