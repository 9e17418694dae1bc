package textfield;

/** Stand-in for Compose's TextFieldState under the name textfield.FieldState. The text fields here are plain record entries, so nothing makes one. */
public interface FieldState {
}
