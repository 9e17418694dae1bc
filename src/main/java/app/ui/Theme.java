package app.ui;

/**
 * The app's theme under the name its screens call: GameTheme's colours and type (AppTheme is its
 * ThemedContainer), dark as DarkModeState says.
 */
public abstract class Theme extends GameTheme {
    public static void AppTheme(lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        ThemedContainer(content, composer, changed);
    }

    public static boolean isDark() {
        return DarkModeState.isDarkTheme();
    }
}
