/*
 * Ten effect constants with no fields or methods of their own.
 */
package app.ui;

public enum Effect {
    Fire,
    Sparkles,
    Star,
    Glow,
    Party,
    Eyes,
    Zzz,
	Check,
	Cross,
	Hundred,
	;
}
