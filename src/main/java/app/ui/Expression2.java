/*
 * Lists sixteen named expressions, with None last at ordinal 15.
 */
package app.ui;

public enum Expression2 {
    Smile,
    Grin,
    Laugh,
    Tongue,
    O,
    Small,
    Flat,
    Frown,
    Wavy,
    Kiss,
    Smirk,
    Zip,
    Teeth,
    Scream,
    Sad,
    None
}
