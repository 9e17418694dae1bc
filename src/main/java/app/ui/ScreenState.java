/*
 * Member-less marker interface; it is the type ScreenContent6 checks to pick which screen to show.
 */
package app.ui;

public interface ScreenState {
}
