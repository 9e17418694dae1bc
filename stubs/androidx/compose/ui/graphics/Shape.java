package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's Shape (the renderer is not served here): the root of the shape's names.
 * Nothing is measured or drawn, so a shape is only a value handed to modifiers. Functions take a
 * Shape; every shape object is a u2.d0_2, which has every name of the shape (graphics.RectangleShape,
 * graphics.BasicShape, graphics.RectShape, app.graphics.Shape).
 */
public interface Shape {
}
