package windows;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 35 under the name windows.ModernInsets. */
public class ModernInsets extends insets.InsetsAdapter {
    public ModernInsets(Window window) {
        super(window);
    }
}
