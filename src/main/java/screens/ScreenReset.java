package screens;

import app.ui.ScreenState;

/**
 * The profile and onboarding destination: ScreenContent6 shows OnboardingScreensKt.ProfileScreen.
 * MainActivity starts here until the app is ready.
 */
public final class ScreenReset implements ScreenState {
    public static final ScreenReset INSTANCE = new ScreenReset();

    private ScreenReset() {
    }
}
