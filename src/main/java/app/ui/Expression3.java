/*
 * Seven constants whose ordinals follow declaration order, from Smile at 0 to Small at 6.
 */
package app.ui;

public enum Expression3 {
    Smile,
    Open,
    O,
    Flat,
    Frown,
    Grin,
    Small;

    Expression3() {
    }
}
