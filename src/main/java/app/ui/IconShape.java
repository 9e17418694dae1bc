package app.ui;

/**
 * An emoji that EffectRenderer draws as shapes in a 100-unit square: a face, a hand, a heart, a
 * symbol or an object (EffectRenderer.drawWithPainter picks the drawing by the kind).
 */
public interface IconShape {
}
