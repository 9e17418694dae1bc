package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's TextButton (showAlert) and AlertDialog (showDialog) under the readable
 * name AppDialogs: see y1.c3_2's e and a.
 */
public final class AppDialogs {
    private AppDialogs() {
    }

    public static void showAlert(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        y1.c3_2.e(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void showDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        y1.c3_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }
}
