package focus;

/** Stand-in for Compose's FocusManager under the name focus.FocusManager. Nothing moves focus here. */
public interface FocusManager {
}
