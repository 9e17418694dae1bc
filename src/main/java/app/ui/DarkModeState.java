/*
 * Holds the theme mode and a manual dark flag as two b2.l1_2 states, starting at ThemeMode.System
 * and false, and resolves them to a dark-or-light answer.
 */
package app.ui;

public abstract class DarkModeState {

    public static final b2.l1_2 themeMode;
    public static final b2.l1_2 darkOverride;

    static {
        themeMode = b2.b_2.s(ThemeMode.System);
        darkOverride = b2.b_2.s(Boolean.valueOf(false));
    }

    /**
     * Mode ordinal 0 returns false, ordinal 1 returns true, and ordinal 2 returns darkOverride.
     * Any other ordinal throws b7.d_2.
     */
    public static final boolean isDarkTheme() {
        final int ordinal = ((ThemeMode) DarkModeState.themeMode.getValue())
                .ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new b7.d_2(0);
                } else
                    return (boolean) DarkModeState.darkOverride.getValue();
            } else
                return true;
        } else
            return false;
    }
}
