package app.ui;

/** DarkModeState under the name some screens call. */
public abstract class DarkTheme extends DarkModeState {
    public static boolean isDark() {
        return isDarkTheme();
    }

    public static boolean isActive() {
        return isDarkTheme();
    }
}
