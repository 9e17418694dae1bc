package platform;

/** Stand-in for a window's state of Compose's platform under the name platform.WindowState: scale. Nothing here makes one. */
public abstract class WindowState {
    public androidx.compose.runtime.MutableFloatState scale;
}
