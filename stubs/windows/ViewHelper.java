package windows;

import android.view.View;

/** Plain stand-in for an androidx helper that holds a view. */
public final class ViewHelper {
    public View view;

    public ViewHelper(View view) {
        this.view = view;
    }
}
