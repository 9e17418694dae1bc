package app.ui;

/** DarkModeState under the name the game cards call. */
public abstract class ModalBottomSheetToken extends DarkModeState {
}
