package layout;

import android.view.ViewGroup;

/**
 * Stand-in for activity-compose's DefaultActivityContentLayoutParams under the name
 * layout.LayoutDefaults: the compose view is added to the activity wrapping its content.
 */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(-2, -2);
}
