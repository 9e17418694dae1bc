package insets;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core's WindowInsetsControllerCompat implementation under the name insets.InsetsAdapter: the window and its insets controller. */
public class InsetsAdapter {
    public final Window window;
    public final WindowInsetsController controller;

    public InsetsAdapter(Window window) {
        this.window = window;
        this.controller = window.getInsetsController();
    }
}
