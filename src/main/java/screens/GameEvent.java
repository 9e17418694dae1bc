package screens;

import app.ui.ScreenState;

/** The game destination, one of the screens that MainActivity's back handler leaves for home. */
public final class GameEvent implements ScreenState {
}
