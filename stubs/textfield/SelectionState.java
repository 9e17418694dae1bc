package textfield;

/** Stand-in for Compose's LegacyTextFieldState under the name textfield.SelectionState: handleState() and the keyboard controller. The text fields here are plain record entries, so nothing makes one. */
public abstract class SelectionState {
    public platform.KeyboardController keyboardController;

    public abstract HandleState handleState();
}
