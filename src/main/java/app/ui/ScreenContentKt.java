/*
 * Each of the three static methods passes its arguments, in the same order, straight to the
 * AccessScreens method it wraps, so the composer and changed flags reach it untouched.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** AccessScreens' prompts under the names the main screen calls. */
public final class ScreenContentKt {
    /**
     * The names differ: this one forwards to PermissionDialog, keeping the permission and onResult
     * as given.
     */
    public static void CallStateDialog(AppPermission permission, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        AccessScreens.PermissionDialog(permission, onResult, composer, changed);
    }

    public static void RequestPermission(kotlin.jvm.functions.Function1 onKey, Composer composer, int changed) {
        AccessScreens.RequestPermission(onKey, composer, changed);
    }

    public static void showPeerChat(String key, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        AccessScreens.showPeerChat(key, onDismiss, composer, changed);
    }
}
