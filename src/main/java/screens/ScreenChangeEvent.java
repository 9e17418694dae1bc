package screens;

import app.ui.ScreenState;

/** The home destination: ScreenContent6 shows the "home" route with its tabs. */
public final class ScreenChangeEvent implements ScreenState {
    public static final ScreenChangeEvent INSTANCE = new ScreenChangeEvent();

    private ScreenChangeEvent() {
    }
}
