package app.ui;

/**
 * System is shown to the user as "Device". Display text must come from label, not name().
 */
public enum ThemeMode {
    Light("Light"),
    Dark("Dark"),
    System("Device");

    public final String label;

    ThemeMode(String str) {
        this.label = str;
    }

    /** Whether the screens show dark now (see DarkModeState). */
    public static boolean isDark() {
        return DarkModeState.isDarkTheme();
    }
}
