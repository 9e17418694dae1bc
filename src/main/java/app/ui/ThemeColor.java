/*
 * Four colour options; SettingsContent passes Blue to ChoiceButton.
 */
package app.ui;

public enum ThemeColor {
    Outline,
    Blue,
    Black,
    Grey
}
