package app.ui;

/** DarkModeState under the name the icon drawings call. */
public abstract class ThemeKt extends DarkModeState {
}
