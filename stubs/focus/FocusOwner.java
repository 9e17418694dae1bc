package focus;

/** Stand-in for Compose's FocusOwner under the name focus.FocusOwner: moveFocus(direction), true if focus moved. Nothing moves focus here, so nothing makes one. */
public interface FocusOwner extends FocusManager {
    boolean moveFocus(int direction);
}
