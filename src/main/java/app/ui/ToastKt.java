package app.ui;

/** DarkModeState under the name the chess screens call. */
public abstract class ToastKt extends DarkModeState {
}
