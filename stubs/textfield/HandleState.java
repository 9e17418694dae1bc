package textfield;

/** Stand-in for Compose's HandleState under the name textfield.HandleState. */
public enum HandleState {
    None, Selection, Cursor
}
