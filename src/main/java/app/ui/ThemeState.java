package app.ui;

/** DarkModeState under the name some screens call. */
public abstract class ThemeState extends DarkModeState {
    public static boolean isDark() {
        return isDarkTheme();
    }
}
